/*
 * Tests the generated MetricPayloadBuilder and exposes latency(), an unbuilt builder with the four
 * required attributes set, which TraceTest builds into its shared metric fixture. Returning the
 * builder rather than a payload lets callers add instants before building.
 */
package com.ui.analytics.trace.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

public class MetricPayloadBuilderTest {

    public static MetricPayloadBuilder latency() {
        return new MetricPayloadBuilder()
            .setMetricName("latency")
            .setMetricValue(12.5)
            .setMetricUnit("ms")
            .setMeasureType("gauge");
    }

    @Test
    void buildsWithOrWithoutMeasureInstants() {
        Instant start = Instant.parse("2026-12-15T10:00:00Z");
        Instant end = start.plusSeconds(3);
        // Each case starts from a fresh latency() builder, since a strict builder cannot take a
        // second value for any attribute.
        MetricPayload timed = latency().setMeasureStartInstant(start).setMeasureEndInstant(end).build();
        assertEquals("latency", timed.getMetricName());
        assertEquals(12.5, timed.getMetricValue());
        assertEquals("ms", timed.getMetricUnit());
        assertEquals("gauge", timed.getMeasureType());
        assertEquals(Optional.of(start), timed.getMeasureStartInstant());
        assertEquals(Optional.of(end), timed.getMeasureEndInstant());

        // Without instants the Optional getters return empty, not null.
        MetricPayload untimed = latency().build();
        assertEquals(Optional.empty(), untimed.getMeasureStartInstant());
        assertEquals(Optional.empty(), untimed.getMeasureEndInstant());
    }

    @Test
    void strictBuilderRefusesSecondSetNullAndBuildWhileUnset() {
        MetricPayloadBuilder builder = new MetricPayloadBuilder()
            .setMetricName("latency")
            .setMeasureStartInstant(Instant.EPOCH);
        assertThrows(IllegalStateException.class, () -> builder.setMetricName("load"));
        // The Optional overload still counts as a second set of the start instant set above, even
        // when passed empty.
        assertThrows(IllegalStateException.class, () -> builder.setMeasureStartInstant(Optional.empty()));
        // The cast selects the Instant overload over the Optional one; the message is the
        // attribute's name.
        assertEquals("measureEndInstant",
            assertThrows(NullValueException.class, () -> builder.setMeasureEndInstant((Instant) null)).getMessage());
        // Only unset required attributes appear, in declaration order: metricName was set, and the
        // optional end instant is never listed.
        assertEquals("Cannot build MetricPayload, some of required attributes are not set"
                + " [metricValue, metricUnit, measureType]",
            assertThrows(UnsetAttributesException.class, builder::build).getMessage());
    }

}
