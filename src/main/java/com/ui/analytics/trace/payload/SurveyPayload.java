/*
 * Declares a payload of five string attributes, each serialized under a snake_case JSON key;
 * instances come from builder(), whose build() throws UnsetAttributesException unless every
 * attribute was set.
 */
package com.ui.analytics.trace.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.immutables.ImmutableStyle;
import com.ui.analytics.model.trace.base.Payload;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface SurveyPayload extends Payload {

    @JsonProperty("survey_id")
    String getSurveyId();

    @JsonProperty("survey_name")
    String getSurveyName();

    @JsonProperty("question")
    String getQuestion();

    @JsonProperty("question_type")
    String getQuestionType();

    @JsonProperty("answer")
    String getAnswer();

    /**
     * Returns a new builder on each call; the builder is strict, so setting any attribute twice
     * throws IllegalStateException.
     */
    static SurveyPayloadBuilder builder() {
        return new SurveyPayloadBuilder();
    }

}
