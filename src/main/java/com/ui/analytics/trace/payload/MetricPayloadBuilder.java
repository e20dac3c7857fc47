package com.ui.analytics.trace.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "MetricPayload", generator = "Immutables")
public final class MetricPayloadBuilder {
  private static final long METRIC_NAME_BIT = 1L;
  private static final long METRIC_VALUE_BIT = 2L;
  private static final long METRIC_UNIT_BIT = 4L;
  private static final long MEASURE_TYPE_BIT = 8L;
  private static final long MEASURE_START_INSTANT_BIT = 1L;
  private static final long MEASURE_END_INSTANT_BIT = 2L;

  private long unsetBits = 15L;
  private long setBits;

  private String metricName;
  private Double metricValue;
  private String metricUnit;
  private String measureType;
  private Instant measureStartInstant;
  private Instant measureEndInstant;

  public final MetricPayloadBuilder setMetricName(String metricName) {
    checkNotSet(isMetricNameSet(), "metricName");
    this.metricName = checkNotNull(metricName, "metricName");
    unsetBits &= ~METRIC_NAME_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMetricValue(Double metricValue) {
    checkNotSet(isMetricValueSet(), "metricValue");
    this.metricValue = checkNotNull(metricValue, "metricValue");
    unsetBits &= ~METRIC_VALUE_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMetricUnit(String metricUnit) {
    checkNotSet(isMetricUnitSet(), "metricUnit");
    this.metricUnit = checkNotNull(metricUnit, "metricUnit");
    unsetBits &= ~METRIC_UNIT_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMeasureType(String measureType) {
    checkNotSet(isMeasureTypeSet(), "measureType");
    this.measureType = checkNotNull(measureType, "measureType");
    unsetBits &= ~MEASURE_TYPE_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMeasureStartInstant(Instant measureStartInstant) {
    checkNotSet(isMeasureStartInstantSet(), "measureStartInstant");
    this.measureStartInstant = checkNotNull(measureStartInstant, "measureStartInstant");
    setBits |= MEASURE_START_INSTANT_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMeasureStartInstant(Optional<? extends Instant> measureStartInstant) {
    checkNotSet(isMeasureStartInstantSet(), "measureStartInstant");
    this.measureStartInstant = measureStartInstant.orElse(null);
    setBits |= MEASURE_START_INSTANT_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMeasureEndInstant(Instant measureEndInstant) {
    checkNotSet(isMeasureEndInstantSet(), "measureEndInstant");
    this.measureEndInstant = checkNotNull(measureEndInstant, "measureEndInstant");
    setBits |= MEASURE_END_INSTANT_BIT;
    return this;
  }

  public final MetricPayloadBuilder setMeasureEndInstant(Optional<? extends Instant> measureEndInstant) {
    checkNotSet(isMeasureEndInstantSet(), "measureEndInstant");
    this.measureEndInstant = measureEndInstant.orElse(null);
    setBits |= MEASURE_END_INSTANT_BIT;
    return this;
  }

  public MetricPayload build() {
    checkRequired();
    return new ImmutableMetricPayload(metricName, metricValue, metricUnit, measureType, measureStartInstant, measureEndInstant);
  }

  private boolean isMeasureStartInstantSet() {
    return (setBits & MEASURE_START_INSTANT_BIT) != 0;
  }

  private boolean isMeasureEndInstantSet() {
    return (setBits & MEASURE_END_INSTANT_BIT) != 0;
  }

  private boolean isMetricNameSet() {
    return (unsetBits & METRIC_NAME_BIT) == 0;
  }

  private boolean isMetricValueSet() {
    return (unsetBits & METRIC_VALUE_BIT) == 0;
  }

  private boolean isMetricUnitSet() {
    return (unsetBits & METRIC_UNIT_BIT) == 0;
  }

  private boolean isMeasureTypeSet() {
    return (unsetBits & MEASURE_TYPE_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of MetricPayload is strict, attribute is already set: ".concat(name));
  }

  private void checkRequired() {
    if (unsetBits != 0) throw new UnsetAttributesException(missingAttributes());
  }

  private String missingAttributes() {
    List<String> attributes = new ArrayList<>();
    if (!isMetricNameSet()) attributes.add("metricName");
    if (!isMetricValueSet()) attributes.add("metricValue");
    if (!isMetricUnitSet()) attributes.add("metricUnit");
    if (!isMeasureTypeSet()) attributes.add("measureType");
    return "Cannot build MetricPayload, some of required attributes are not set " + attributes;
  }

  @Generated(from = "MetricPayload", generator = "Immutables")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  static final class ImmutableMetricPayload implements MetricPayload {
    private final String metricName;
    private final Double metricValue;
    private final String metricUnit;
    private final String measureType;
    private final Instant measureStartInstant;
    private final Instant measureEndInstant;

    private ImmutableMetricPayload(
        String metricName,
        Double metricValue,
        String metricUnit,
        String measureType,
        Instant measureStartInstant,
        Instant measureEndInstant) {
      this.metricName = metricName;
      this.metricValue = metricValue;
      this.metricUnit = metricUnit;
      this.measureType = measureType;
      this.measureStartInstant = measureStartInstant;
      this.measureEndInstant = measureEndInstant;
    }

    @Override
    public String getMetricName() {
      return metricName;
    }

    @Override
    public Double getMetricValue() {
      return metricValue;
    }

    @Override
    public String getMetricUnit() {
      return metricUnit;
    }

    @Override
    public String getMeasureType() {
      return measureType;
    }

    @Override
    public Optional<Instant> getMeasureStartInstant() {
      return Optional.ofNullable(measureStartInstant);
    }

    @Override
    public Optional<Instant> getMeasureEndInstant() {
      return Optional.ofNullable(measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMetricName() metricName} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for metricName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMetricName(String value) {
      String newValue = MetricPayloadBuilder.checkNotNull(value, "metricName");
      if (this.metricName.equals(newValue)) return this;
      return new ImmutableMetricPayload(newValue, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMetricValue() metricValue} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for metricValue
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMetricValue(Double value) {
      Double newValue = MetricPayloadBuilder.checkNotNull(value, "metricValue");
      if (this.metricValue.equals(newValue)) return this;
      return new ImmutableMetricPayload(this.metricName, newValue, this.metricUnit, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMetricUnit() metricUnit} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for metricUnit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMetricUnit(String value) {
      String newValue = MetricPayloadBuilder.checkNotNull(value, "metricUnit");
      if (this.metricUnit.equals(newValue)) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, newValue, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMeasureType() measureType} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for measureType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMeasureType(String value) {
      String newValue = MetricPayloadBuilder.checkNotNull(value, "measureType");
      if (this.measureType.equals(newValue)) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, this.metricUnit, newValue, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMeasureStartInstant() measureStartInstant} attribute.
     * A reference equality check is used on attribute value, and instance reused as is
     * if it is the same object instance.
     * @param value A new value for measureStartInstant
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMeasureStartInstant(Instant value) {
      Instant newValue = MetricPayloadBuilder.checkNotNull(value, "measureStartInstant");
      if (this.measureStartInstant == newValue) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, this.metricUnit, this.measureType, newValue, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link MetricPayload#getMeasureStartInstant() measureStartInstant} attribute.
     * A reference equality check is used on inner value of the optional rather than the optional value.
     * @param optional An optional value for measureStartInstant
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricPayload withMeasureStartInstant(Optional<? extends Instant> optional) {
      Instant value = optional.orElse(null);
      if (this.measureStartInstant == value) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, this.metricUnit, this.measureType, value, this.measureEndInstant);
    }

    /**
     * Copy current immutable object by setting a value for the {@link MetricPayload#getMeasureEndInstant() measureEndInstant} attribute.
     * A reference equality check is used on attribute value, and instance reused as is
     * if it is the same object instance.
     * @param value A new value for measureEndInstant
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetricPayload withMeasureEndInstant(Instant value) {
      Instant newValue = MetricPayloadBuilder.checkNotNull(value, "measureEndInstant");
      if (this.measureEndInstant == newValue) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, newValue);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link MetricPayload#getMeasureEndInstant() measureEndInstant} attribute.
     * A reference equality check is used on inner value of the optional rather than the optional value.
     * @param optional An optional value for measureEndInstant
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricPayload withMeasureEndInstant(Optional<? extends Instant> optional) {
      Instant value = optional.orElse(null);
      if (this.measureEndInstant == value) return this;
      return new ImmutableMetricPayload(this.metricName, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableMetricPayload
          && equalTo(0, (ImmutableMetricPayload) another);
    }

    private boolean equalTo(int synthetic, ImmutableMetricPayload another) {
      return metricName.equals(another.metricName)
          && metricValue.equals(another.metricValue)
          && metricUnit.equals(another.metricUnit)
          && measureType.equals(another.measureType)
          && Objects.equals(measureStartInstant, another.measureStartInstant)
          && Objects.equals(measureEndInstant, another.measureEndInstant);
    }

    /**
     * Computes a hash code from attributes: {@code metricName}, {@code metricValue}, {@code metricUnit}, {@code measureType}, {@code measureStartInstant}, {@code measureEndInstant}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + metricName.hashCode();
      h += (h << 5) + metricValue.hashCode();
      h += (h << 5) + metricUnit.hashCode();
      h += (h << 5) + measureType.hashCode();
      h += (h << 5) + Objects.hashCode(measureStartInstant);
      h += (h << 5) + Objects.hashCode(measureEndInstant);
      return h;
    }

    /**
     * Prints the immutable value {@code MetricPayload} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("MetricPayload{");
      builder.append("metricName=").append(metricName);
      builder.append(", ");
      builder.append("metricValue=").append(metricValue);
      builder.append(", ");
      builder.append("metricUnit=").append(metricUnit);
      builder.append(", ");
      builder.append("measureType=").append(measureType);
      if (measureStartInstant != null) {
        builder.append(", ");
        builder.append("measureStartInstant=").append(measureStartInstant);
      }
      if (measureEndInstant != null) {
        builder.append(", ");
        builder.append("measureEndInstant=").append(measureEndInstant);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link MetricPayload} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MetricPayload instance
     */
    public static MetricPayload copyOf(MetricPayload instance) {
      if (instance instanceof ImmutableMetricPayload) {
        return instance;
      }
      return new MetricPayloadBuilder()
          .setMetricName(instance.getMetricName())
          .setMetricValue(instance.getMetricValue())
          .setMetricUnit(instance.getMetricUnit())
          .setMeasureType(instance.getMeasureType())
          .setMeasureStartInstant(instance.getMeasureStartInstant())
          .setMeasureEndInstant(instance.getMeasureEndInstant())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object != null) return object;
    throw new NullValueException(message);
  }
}
