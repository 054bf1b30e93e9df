/*
 * Collects the arguments of a survey questions container and passes itself to the
 * SurveyQuestionsContainerViewArgs constructor once build has checked it. Each setter only stores
 * its value and returns the builder, so calls chain in any order and nothing is checked until
 * build. Fields that are never set keep Java defaults (false, 0 or null). The exception is
 * singleSelectOrdinalAnswerMappings, which starts as an empty Bundle.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.scone.proto.Survey;

/**
 * Builder of {@link SurveyQuestionsContainerViewArgs}. Payload, answer, session, trigger id and
 * survey style are required; the rest have defaults (the completion style: the thank-you card).
 */
public final class SurveyQuestionsContainerViewArgs$Builder {
  Survey.Payload surveyPayload;
  Answer answer;
  Survey.Session surveySession;
  String triggerId;
  boolean isSubmitting;
  Integer logoResId;
  boolean keepNextButtonForLastQuestion;
  Integer currentItem;
  /**
   * Starts as an empty Bundle so that callers with no mappings still pass the check in build.
   * Setting it to null makes build throw.
   */
  Bundle singleSelectOrdinalAnswerMappings = new Bundle();
  PresentSurveyRequest.SurveyCompletionStyle surveyCompletionStyle;
  boolean hideCloseButton;
  SurveyStyle surveyStyle;
  /**
   * SurveyViewPagerAdapter takes a parameter of the same name and uses it as the first question
   * shown when branching is enabled.
   */
  int startingQuestionIndex;
  boolean ignoreFirstQuestion;

  /**
   * The constructor is package-private, so outside this package a builder comes from
   * SurveyQuestionsContainerViewArgs.builder().
   */
  SurveyQuestionsContainerViewArgs$Builder() {}

  public SurveyQuestionsContainerViewArgs$Builder setSurveyPayload(Survey.Payload surveyPayload) {
    this.surveyPayload = surveyPayload;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setAnswer(Answer answer) {
    this.answer = answer;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setSurveySession(Survey.Session surveySession) {
    this.surveySession = surveySession;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setTriggerId(String triggerId) {
    this.triggerId = triggerId;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setIsSubmitting(boolean isSubmitting) {
    this.isSubmitting = isSubmitting;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setLogoResId(Integer logoResId) {
    this.logoResId = logoResId;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setKeepNextButtonForLastQuestion(boolean keep) {
    this.keepNextButtonForLastQuestion = keep;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setCurrentItem(Integer currentItem) {
    this.currentItem = currentItem;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setSingleSelectOrdinalAnswerMappings(
      Bundle mappings) {
    this.singleSelectOrdinalAnswerMappings = mappings;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setSurveyCompletionStyle(
      PresentSurveyRequest.SurveyCompletionStyle surveyCompletionStyle) {
    this.surveyCompletionStyle = surveyCompletionStyle;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setHideCloseButton(boolean hideCloseButton) {
    this.hideCloseButton = hideCloseButton;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setSurveyStyle(SurveyStyle surveyStyle) {
    this.surveyStyle = surveyStyle;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setStartingQuestionIndex(int index) {
    this.startingQuestionIndex = index;
    return this;
  }

  public SurveyQuestionsContainerViewArgs$Builder setIgnoreFirstQuestion(boolean ignore) {
    this.ignoreFirstQuestion = ignore;
    return this;
  }

  /**
   * Fills in the completion-style default, checks the required references, then builds. Calling it
   * twice on one builder gives two args objects that share the same references.
   */
  public SurveyQuestionsContainerViewArgs build() {
    // A request that names no completion style ends with the thank-you card.
    if (surveyCompletionStyle == null) {
      surveyCompletionStyle = PresentSurveyRequest.SurveyCompletionStyle.CARD;
    }
    // The logo, the current item and the boolean and int fields may stay unset. Any of these six
    // references being null throws IllegalStateException, and no args object is made.
    if (surveyPayload == null
        || answer == null
        || surveySession == null
        || triggerId == null
        || surveyStyle == null
        || singleSelectOrdinalAnswerMappings == null) {
      throw new IllegalStateException("Missing required survey container arguments");
    }
    return new SurveyQuestionsContainerViewArgs(this);
  }
}
