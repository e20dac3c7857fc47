/*
 * Defines an immutable analytics event in which a namespace and type label a payload, stamped in
 * epoch milliseconds, with optional metadata. The generated strict TraceBuilder fills it, and
 * Jackson writes each accessor under its annotated name, serializing the payload by its concrete
 * type and leaving meta out when empty.
 */
package com.ui.analytics.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.immutables.ImmutableStyle;
import com.ui.analytics.model.meta.Metadata;
import com.ui.analytics.model.trace.base.Payload;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface Trace {

    @JsonProperty("namespace")
    String getNamespace();

    @JsonProperty("type")
    String getType();

    @JsonProperty("payload")
    Payload getPayload();

    /** The time of the trace in epoch milliseconds: when unset, the time it was built. */
    @JsonProperty("timestamp")
    @Value.Default
    default Long getTimestamp() {
        return System.currentTimeMillis();
    }

    @JsonProperty("meta")
    Optional<Metadata> getMeta();

}
