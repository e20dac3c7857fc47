package com.ui.analytics.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.trace.base.Payload;
import com.ui.analytics.model.meta.Metadata;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Trace", generator = "Immutables")
public final class TraceBuilder {
  private static final long NAMESPACE_BIT = 1L;
  private static final long TYPE_BIT = 2L;
  private static final long PAYLOAD_BIT = 4L;
  private static final long TIMESTAMP_BIT = 1L;
  private static final long META_BIT = 2L;

  private long unsetBits = 7L;
  private long setBits;

  private String namespace;
  private String type;
  private Payload payload;
  private Long timestamp;
  private Metadata meta;

  public final TraceBuilder setNamespace(String namespace) {
    checkNotSet(isNamespaceSet(), "namespace");
    this.namespace = checkNotNull(namespace, "namespace");
    unsetBits &= ~NAMESPACE_BIT;
    return this;
  }

  public final TraceBuilder setType(String type) {
    checkNotSet(isTypeSet(), "type");
    this.type = checkNotNull(type, "type");
    unsetBits &= ~TYPE_BIT;
    return this;
  }

  public final TraceBuilder setPayload(Payload payload) {
    checkNotSet(isPayloadSet(), "payload");
    this.payload = checkNotNull(payload, "payload");
    unsetBits &= ~PAYLOAD_BIT;
    return this;
  }

  public final TraceBuilder setTimestamp(Long timestamp) {
    checkNotSet(isTimestampSet(), "timestamp");
    this.timestamp = checkNotNull(timestamp, "timestamp");
    setBits |= TIMESTAMP_BIT;
    return this;
  }

  public final TraceBuilder setMeta(Metadata meta) {
    checkNotSet(isMetaSet(), "meta");
    this.meta = checkNotNull(meta, "meta");
    setBits |= META_BIT;
    return this;
  }

  public final TraceBuilder setMeta(Optional<? extends Metadata> meta) {
    checkNotSet(isMetaSet(), "meta");
    this.meta = meta.orElse(null);
    setBits |= META_BIT;
    return this;
  }

  public Trace build() {
    checkRequired();
    return new ImmutableTrace(this);
  }

  private boolean isTimestampSet() {
    return (setBits & TIMESTAMP_BIT) != 0;
  }

  private boolean isMetaSet() {
    return (setBits & META_BIT) != 0;
  }

  private boolean isNamespaceSet() {
    return (unsetBits & NAMESPACE_BIT) == 0;
  }

  private boolean isTypeSet() {
    return (unsetBits & TYPE_BIT) == 0;
  }

  private boolean isPayloadSet() {
    return (unsetBits & PAYLOAD_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of Trace is strict, attribute is already set: ".concat(name));
  }

  private void checkRequired() {
    if (unsetBits != 0) throw new UnsetAttributesException(missingAttributes());
  }

  private String missingAttributes() {
    List<String> attributes = new ArrayList<>();
    if (!isNamespaceSet()) attributes.add("namespace");
    if (!isTypeSet()) attributes.add("type");
    if (!isPayloadSet()) attributes.add("payload");
    return "Cannot build Trace, some of required attributes are not set " + attributes;
  }

  @Generated(from = "Trace", generator = "Immutables")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  static final class ImmutableTrace implements Trace {
    private final String namespace;
    private final String type;
    private final Payload payload;
    private final Long timestamp;
    private final Metadata meta;

    private ImmutableTrace(TraceBuilder builder) {
      this.namespace = builder.namespace;
      this.type = builder.type;
      this.payload = builder.payload;
      this.meta = builder.meta;
      this.timestamp = builder.isTimestampSet()
          ? builder.timestamp
          : TraceBuilder.checkNotNull(Trace.super.getTimestamp(), "timestamp");
    }

    private ImmutableTrace(
        String namespace,
        String type,
        Payload payload,
        Long timestamp,
        Metadata meta) {
      this.namespace = namespace;
      this.type = type;
      this.payload = payload;
      this.timestamp = timestamp;
      this.meta = meta;
    }

    @Override
    public String getNamespace() {
      return namespace;
    }

    @Override
    public String getType() {
      return type;
    }

    @Override
    public Payload getPayload() {
      return payload;
    }

    @Override
    public Long getTimestamp() {
      return timestamp;
    }

    @Override
    public Optional<Metadata> getMeta() {
      return Optional.ofNullable(meta);
    }

    /**
     * Copy current immutable object by setting a value for the {@link Trace#getNamespace() namespace} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for namespace
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withNamespace(String value) {
      String newValue = TraceBuilder.checkNotNull(value, "namespace");
      if (this.namespace.equals(newValue)) return this;
      return new ImmutableTrace(newValue, this.type, this.payload, this.timestamp, this.meta);
    }

    /**
     * Copy current immutable object by setting a value for the {@link Trace#getType() type} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withType(String value) {
      String newValue = TraceBuilder.checkNotNull(value, "type");
      if (this.type.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, newValue, this.payload, this.timestamp, this.meta);
    }

    /**
     * Copy current immutable object by setting a value for the {@link Trace#getPayload() payload} attribute.
     * A strict reference equality check is used, and instance reused as is only
     * in case if it is the same object instance.
     * @param value A new value for payload
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withPayload(Payload value) {
      if (this.payload == value) return this;
      Payload newValue = TraceBuilder.checkNotNull(value, "payload");
      return new ImmutableTrace(this.namespace, this.type, newValue, this.timestamp, this.meta);
    }

    /**
     * Copy current immutable object by setting a value for the {@link Trace#getTimestamp() timestamp} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for timestamp
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withTimestamp(Long value) {
      Long newValue = TraceBuilder.checkNotNull(value, "timestamp");
      if (this.timestamp.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, newValue, this.meta);
    }

    /**
     * Copy current immutable object by setting a value for the {@link Trace#getMeta() meta} attribute.
     * A reference equality check is used on attribute value, and instance reused as is
     * if it is the same object instance.
     * @param value A new value for meta
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withMeta(Metadata value) {
      Metadata newValue = TraceBuilder.checkNotNull(value, "meta");
      if (this.meta == newValue) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, newValue);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link Trace#getMeta() meta} attribute.
     * A reference equality check is used on inner value of the optional rather than the optional value.
     * @param optional An optional value for meta
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTrace withMeta(Optional<? extends Metadata> optional) {
      Metadata value = optional.orElse(null);
      if (this.meta == value) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTrace
          && equalTo(0, (ImmutableTrace) another);
    }

    private boolean equalTo(int synthetic, ImmutableTrace another) {
      return namespace.equals(another.namespace)
          && type.equals(another.type)
          && payload.equals(another.payload)
          && timestamp.equals(another.timestamp)
          && Objects.equals(meta, another.meta);
    }

    /**
     * Computes a hash code from attributes: {@code namespace}, {@code type}, {@code payload}, {@code timestamp}, {@code meta}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + namespace.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + payload.hashCode();
      h += (h << 5) + timestamp.hashCode();
      h += (h << 5) + Objects.hashCode(meta);
      return h;
    }

    /**
     * Prints the immutable value {@code Trace} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Trace{");
      builder.append("namespace=").append(namespace);
      builder.append(", ");
      builder.append("type=").append(type);
      builder.append(", ");
      builder.append("payload=").append(payload);
      builder.append(", ");
      builder.append("timestamp=").append(timestamp);
      if (meta != null) {
        builder.append(", ");
        builder.append("meta=").append(meta);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link Trace} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Trace instance
     */
    public static Trace copyOf(Trace instance) {
      if (instance instanceof ImmutableTrace) {
        return instance;
      }
      return new TraceBuilder()
          .setNamespace(instance.getNamespace())
          .setType(instance.getType())
          .setPayload(instance.getPayload())
          .setTimestamp(instance.getTimestamp())
          .setMeta(instance.getMeta())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object != null) return object;
    throw new NullValueException(message);
  }
}
