/*
 * Holds, read-only, the arguments a survey questions container is set up from. The constructor
 * takes every value from a SurveyQuestionsContainerViewArgs$Builder. That builder's build method
 * has already filled in the completion style and rejected a missing payload, answer, session,
 * trigger id, survey style or mappings Bundle. Each accessor returns its field unchanged.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.scone.proto.Survey;

/** Everything a survey questions container is set up from. Built with {@link #builder()}. */
public final class SurveyQuestionsContainerViewArgs {
  private final Survey.Payload surveyPayload;
  private final Answer answer;
  private final Survey.Session surveySession;
  private final String triggerId;
  private final boolean isSubmitting;
  private final Integer logoResId;
  private final boolean keepNextButtonForLastQuestion;
  private final Integer currentItem;
  /**
   * The same Bundle object the builder held, not a copy, so changes made to it after build show
   * through the accessor.
   */
  private final Bundle singleSelectOrdinalAnswerMappings;
  private final PresentSurveyRequest.SurveyCompletionStyle surveyCompletionStyle;
  private final boolean hideCloseButton;
  private final SurveyStyle surveyStyle;
  private final int startingQuestionIndex;
  private final boolean ignoreFirstQuestion;

  /**
   * The constructor is package-private and checks nothing. The null checks live in the builder's
   * build, so an args object made here directly can hold nulls that build would reject.
   */
  SurveyQuestionsContainerViewArgs(SurveyQuestionsContainerViewArgs$Builder builder) {
    this.surveyPayload = builder.surveyPayload;
    this.answer = builder.answer;
    this.surveySession = builder.surveySession;
    this.triggerId = builder.triggerId;
    this.isSubmitting = builder.isSubmitting;
    this.logoResId = builder.logoResId;
    this.keepNextButtonForLastQuestion = builder.keepNextButtonForLastQuestion;
    this.currentItem = builder.currentItem;
    this.singleSelectOrdinalAnswerMappings = builder.singleSelectOrdinalAnswerMappings;
    this.surveyCompletionStyle = builder.surveyCompletionStyle;
    this.hideCloseButton = builder.hideCloseButton;
    this.surveyStyle = builder.surveyStyle;
    this.startingQuestionIndex = builder.startingQuestionIndex;
    this.ignoreFirstQuestion = builder.ignoreFirstQuestion;
  }

  public static SurveyQuestionsContainerViewArgs$Builder builder() {
    return new SurveyQuestionsContainerViewArgs$Builder();
  }

  public Survey.Payload surveyPayload() {
    return surveyPayload;
  }

  public Answer answer() {
    return answer;
  }

  public Survey.Session surveySession() {
    return surveySession;
  }

  public String triggerId() {
    return triggerId;
  }

  public boolean isSubmitting() {
    return isSubmitting;
  }

  /** The logo shown on the pages, or null for none. */
  public Integer logoResId() {
    return logoResId;
  }

  public boolean keepNextButtonForLastQuestion() {
    return keepNextButtonForLastQuestion;
  }

  /** The pager page to restore, or null on a fresh start. */
  public Integer currentItem() {
    return currentItem;
  }

  public Bundle singleSelectOrdinalAnswerMappings() {
    return singleSelectOrdinalAnswerMappings;
  }

  public PresentSurveyRequest.SurveyCompletionStyle surveyCompletionStyle() {
    return surveyCompletionStyle;
  }

  public boolean hideCloseButton() {
    return hideCloseButton;
  }

  public SurveyStyle surveyStyle() {
    return surveyStyle;
  }

  /**
   * SurveyViewPagerAdapter takes a parameter of the same name and starts its pages there when
   * branching is enabled.
   */
  public int startingQuestionIndex() {
    return startingQuestionIndex;
  }

  /** Whether the first question was answered before the container (in a prompt). */
  public boolean ignoreFirstQuestion() {
    // SurveyViewPagerAdapter has a parameter of this name that makes it skip question 0, but only
    // when branching is disabled.
    return ignoreFirstQuestion;
  }
}
