/*
 * Tests SurveyPayload, built through its static builder() factory, and supplies survey(), the
 * shared fixture that TraceTest embeds and whose values its expected JSON repeats.
 */
package com.ui.analytics.trace.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import org.junit.jupiter.api.Test;

public class SurveyPayloadTest {

    public static SurveyPayload survey() {
        return SurveyPayload.builder()
            .setSurveyId("s-1")
            .setSurveyName("Onboarding")
            .setQuestion("How easy was it?")
            .setQuestionType("rating")
            .setAnswer("5")
            .build();
    }

    @Test
    void buildsAllAttributesAndEqualsByValue() {
        SurveyPayload payload = survey();
        assertEquals("s-1", payload.getSurveyId());
        assertEquals("Onboarding", payload.getSurveyName());
        assertEquals("How easy was it?", payload.getQuestion());
        assertEquals("rating", payload.getQuestionType());
        assertEquals("5", payload.getAnswer());
        // Two separate builds compare equal with equal hash codes, so equality is by attribute
        // values, not identity.
        assertEquals(payload, survey());
        assertEquals(payload.hashCode(), survey().hashCode());
    }

    @Test
    void strictBuilderRefusesSecondSetNullAndBuildWhileUnset() {
        SurveyPayloadBuilder builder = SurveyPayload.builder().setSurveyId("s-1");
        assertThrows(IllegalStateException.class, () -> builder.setSurveyId("s-2"));
        // The rejected null leaves answer unset, which is why the build message below still lists
        // it alongside the three attributes never set.
        assertEquals("answer", assertThrows(NullValueException.class, () -> builder.setAnswer(null)).getMessage());
        assertEquals("Cannot build SurveyPayload, some of required attributes are not set"
                + " [surveyName, question, questionType, answer]",
            assertThrows(UnsetAttributesException.class, builder::build).getMessage());
    }

}
