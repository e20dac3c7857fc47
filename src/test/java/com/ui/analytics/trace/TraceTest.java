/*
 * Checks Trace end to end: getter values and the timestamp default, strict-builder failures with
 * their exception types and messages, and the JSON shape Jackson produces. The fixtures come from
 * the payload tests' public static factories, so changing their values shifts the expectations
 * here, especially the expected JSON.
 */
package com.ui.analytics.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;
import com.ui.analytics.model.meta.Metadata;
import com.ui.analytics.trace.payload.MetricPayload;
import com.ui.analytics.trace.payload.MetricPayloadBuilderTest;
import com.ui.analytics.trace.payload.SurveyPayload;
import com.ui.analytics.trace.payload.SurveyPayloadTest;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class TraceTest {

    /**
     * Both fixtures are built once and compared by identity below, so a trace must hold the very
     * instance it was given rather than a copy.
     */
    private static final SurveyPayload SURVEY = SurveyPayloadTest.survey();

    private static final MetricPayload METRIC = MetricPayloadBuilderTest.latency().build();

    @Test
    void carriesEitherPayloadWithTimestampDefaultingToNowAndOptionalMeta() {
        // Two clock reads bracket the build so the defaulted timestamp can be checked without a
        // fixed clock: it must fall between before and after, inclusive.
        long before = System.currentTimeMillis();
        Trace survey = new TraceBuilder().setNamespace("app").setType("survey").setPayload(SURVEY).build();
        long after = System.currentTimeMillis();
        assertEquals("app", survey.getNamespace());
        assertEquals("survey", survey.getType());
        assertSame(SURVEY, survey.getPayload());
        assertTrue(before <= survey.getTimestamp() && survey.getTimestamp() <= after);
        assertEquals(Optional.empty(), survey.getMeta());

        // An empty anonymous implementation is enough because Metadata declares no methods.
        Metadata meta = new Metadata() { };
        Trace metric = new TraceBuilder()
            .setNamespace("app").setType("metric").setPayload(METRIC).setTimestamp(42L).setMeta(meta).build();
        assertSame(METRIC, metric.getPayload());
        assertEquals(42L, metric.getTimestamp());
        assertEquals(Optional.of(meta), metric.getMeta());
    }

    @Test
    void strictBuilderRefusesSecondSetNullAndBuildWhileUnset() {
        // Type and timestamp are set once here; the strict builder rejects a second call with
        // IllegalStateException, even for the defaulted timestamp.
        TraceBuilder builder = new TraceBuilder().setType("survey").setTimestamp(42L);
        assertThrows(IllegalStateException.class, () -> builder.setType("metric"));
        assertThrows(IllegalStateException.class, () -> builder.setTimestamp(43L));
        // The null is refused without recording namespace, so the build still reports it as unset;
        // the list keeps declaration order and omits type and the defaulted timestamp.
        assertEquals("namespace", assertThrows(NullValueException.class, () -> builder.setNamespace(null)).getMessage());
        assertEquals("Cannot build Trace, some of required attributes are not set [namespace, payload]",
            assertThrows(UnsetAttributesException.class, builder::build).getMessage());
    }

    @Test
    void writesTheAnnotatedNamesAndLeavesAbsentOptionalsOut() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());
        Trace trace = new TraceBuilder()
            .setNamespace("app").setType("survey").setPayload(SURVEY).setTimestamp(1765800000000L).build();
        // Meta is absent, so its key is dropped, and the payload nests with SurveyPayload's own
        // keys; comparing trees rather than strings makes key order irrelevant.
        assertEquals(mapper.readTree("{\"namespace\":\"app\",\"type\":\"survey\",\"timestamp\":1765800000000,\"payload\":"
                + "{\"survey_id\":\"s-1\",\"survey_name\":\"Onboarding\",\"question\":\"How easy was it?\","
                + "\"question_type\":\"rating\",\"answer\":\"5\"}}"),
            mapper.valueToTree(trace));
        // METRIC has no instants, so both the start and end instant keys are left out.
        assertEquals(mapper.readTree("{\"metric_name\":\"latency\",\"metric_value\":12.5,"
                + "\"metric_unit\":\"ms\",\"measure_type\":\"gauge\"}"),
            mapper.valueToTree(METRIC));
    }

}
