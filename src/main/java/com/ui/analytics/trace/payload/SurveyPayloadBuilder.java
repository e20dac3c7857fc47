package com.ui.analytics.trace.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "SurveyPayload", generator = "Immutables")
public final class SurveyPayloadBuilder {
  private static final long SURVEY_ID_BIT = 1L;
  private static final long SURVEY_NAME_BIT = 2L;
  private static final long QUESTION_BIT = 4L;
  private static final long QUESTION_TYPE_BIT = 8L;
  private static final long ANSWER_BIT = 16L;

  private long unsetBits = 31L;

  private String surveyId;
  private String surveyName;
  private String question;
  private String questionType;
  private String answer;

  public final SurveyPayloadBuilder setSurveyId(String surveyId) {
    checkNotSet(isSurveyIdSet(), "surveyId");
    this.surveyId = checkNotNull(surveyId, "surveyId");
    unsetBits &= ~SURVEY_ID_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setSurveyName(String surveyName) {
    checkNotSet(isSurveyNameSet(), "surveyName");
    this.surveyName = checkNotNull(surveyName, "surveyName");
    unsetBits &= ~SURVEY_NAME_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setQuestion(String question) {
    checkNotSet(isQuestionSet(), "question");
    this.question = checkNotNull(question, "question");
    unsetBits &= ~QUESTION_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setQuestionType(String questionType) {
    checkNotSet(isQuestionTypeSet(), "questionType");
    this.questionType = checkNotNull(questionType, "questionType");
    unsetBits &= ~QUESTION_TYPE_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setAnswer(String answer) {
    checkNotSet(isAnswerSet(), "answer");
    this.answer = checkNotNull(answer, "answer");
    unsetBits &= ~ANSWER_BIT;
    return this;
  }

  public SurveyPayload build() {
    checkRequired();
    return new ImmutableSurveyPayload(surveyId, surveyName, question, questionType, answer);
  }

  private boolean isSurveyIdSet() {
    return (unsetBits & SURVEY_ID_BIT) == 0;
  }

  private boolean isSurveyNameSet() {
    return (unsetBits & SURVEY_NAME_BIT) == 0;
  }

  private boolean isQuestionSet() {
    return (unsetBits & QUESTION_BIT) == 0;
  }

  private boolean isQuestionTypeSet() {
    return (unsetBits & QUESTION_TYPE_BIT) == 0;
  }

  private boolean isAnswerSet() {
    return (unsetBits & ANSWER_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of SurveyPayload is strict, attribute is already set: ".concat(name));
  }

  private void checkRequired() {
    if (unsetBits != 0) throw new UnsetAttributesException(missingAttributes());
  }

  private String missingAttributes() {
    List<String> attributes = new ArrayList<>();
    if (!isSurveyIdSet()) attributes.add("surveyId");
    if (!isSurveyNameSet()) attributes.add("surveyName");
    if (!isQuestionSet()) attributes.add("question");
    if (!isQuestionTypeSet()) attributes.add("questionType");
    if (!isAnswerSet()) attributes.add("answer");
    return "Cannot build SurveyPayload, some of required attributes are not set " + attributes;
  }

  @Generated(from = "SurveyPayload", generator = "Immutables")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  static final class ImmutableSurveyPayload implements SurveyPayload {
    private final String surveyId;
    private final String surveyName;
    private final String question;
    private final String questionType;
    private final String answer;

    private ImmutableSurveyPayload(
        String surveyId,
        String surveyName,
        String question,
        String questionType,
        String answer) {
      this.surveyId = surveyId;
      this.surveyName = surveyName;
      this.question = question;
      this.questionType = questionType;
      this.answer = answer;
    }

    @Override
    public String getSurveyId() {
      return surveyId;
    }

    @Override
    public String getSurveyName() {
      return surveyName;
    }

    @Override
    public String getQuestion() {
      return question;
    }

    @Override
    public String getQuestionType() {
      return questionType;
    }

    @Override
    public String getAnswer() {
      return answer;
    }

    /**
     * Copy current immutable object by setting a value for the {@link SurveyPayload#getSurveyId() surveyId} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for surveyId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurveyPayload withSurveyId(String value) {
      String newValue = SurveyPayloadBuilder.checkNotNull(value, "surveyId");
      if (this.surveyId.equals(newValue)) return this;
      return new ImmutableSurveyPayload(newValue, this.surveyName, this.question, this.questionType, this.answer);
    }

    /**
     * Copy current immutable object by setting a value for the {@link SurveyPayload#getSurveyName() surveyName} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for surveyName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurveyPayload withSurveyName(String value) {
      String newValue = SurveyPayloadBuilder.checkNotNull(value, "surveyName");
      if (this.surveyName.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, newValue, this.question, this.questionType, this.answer);
    }

    /**
     * Copy current immutable object by setting a value for the {@link SurveyPayload#getQuestion() question} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for question
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurveyPayload withQuestion(String value) {
      String newValue = SurveyPayloadBuilder.checkNotNull(value, "question");
      if (this.question.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, newValue, this.questionType, this.answer);
    }

    /**
     * Copy current immutable object by setting a value for the {@link SurveyPayload#getQuestionType() questionType} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for questionType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurveyPayload withQuestionType(String value) {
      String newValue = SurveyPayloadBuilder.checkNotNull(value, "questionType");
      if (this.questionType.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, newValue, this.answer);
    }

    /**
     * Copy current immutable object by setting a value for the {@link SurveyPayload#getAnswer() answer} attribute.
     * An equals check is used, and instance reused as is if the value is equal.
     * @param value A new value for answer
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurveyPayload withAnswer(String value) {
      String newValue = SurveyPayloadBuilder.checkNotNull(value, "answer");
      if (this.answer.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, this.questionType, newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSurveyPayload
          && equalTo(0, (ImmutableSurveyPayload) another);
    }

    private boolean equalTo(int synthetic, ImmutableSurveyPayload another) {
      return surveyId.equals(another.surveyId)
          && surveyName.equals(another.surveyName)
          && question.equals(another.question)
          && questionType.equals(another.questionType)
          && answer.equals(another.answer);
    }

    /**
     * Computes a hash code from attributes: {@code surveyId}, {@code surveyName}, {@code question}, {@code questionType}, {@code answer}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + surveyId.hashCode();
      h += (h << 5) + surveyName.hashCode();
      h += (h << 5) + question.hashCode();
      h += (h << 5) + questionType.hashCode();
      h += (h << 5) + answer.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code SurveyPayload} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "SurveyPayload{"
          + "surveyId=" + surveyId
          + ", surveyName=" + surveyName
          + ", question=" + question
          + ", questionType=" + questionType
          + ", answer=" + answer
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link SurveyPayload} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SurveyPayload instance
     */
    public static SurveyPayload copyOf(SurveyPayload instance) {
      if (instance instanceof ImmutableSurveyPayload) {
        return instance;
      }
      return SurveyPayload.builder()
          .setSurveyId(instance.getSurveyId())
          .setSurveyName(instance.getSurveyName())
          .setQuestion(instance.getQuestion())
          .setQuestionType(instance.getQuestionType())
          .setAnswer(instance.getAnswer())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object != null) return object;
    throw new NullValueException(message);
  }
}
