/*
 * Defines an immutable metric payload: a named numeric value with its unit and measure type, plus
 * optional start and end instants. The generated strict MetricPayloadBuilder requires the four
 * scalars, and Jackson writes snake_case keys, dropping the instants when absent.
 */
package com.ui.analytics.trace.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.immutables.ImmutableStyle;
import com.ui.analytics.model.trace.base.Payload;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface MetricPayload extends Payload {

    @JsonProperty("metric_name")
    String getMetricName();

    @JsonProperty("metric_value")
    Double getMetricValue();

    @JsonProperty("metric_unit")
    String getMetricUnit();

    @JsonProperty("measure_type")
    String getMeasureType();

    @JsonProperty("measure_start_instant")
    Optional<Instant> getMeasureStartInstant();

    @JsonProperty("measure_end_instant")
    Optional<Instant> getMeasureEndInstant();

}
