package com.google.android.libraries.surveys.internal.view;

/** Told by the survey questions container when the survey ends or needs its host's help. */
public interface SurveyQuestionsContainerView$Listener {
  /** The last answer was sent. */
  void onSurveyCompleted();

  /** The user closed the survey. */
  void onSurveyClosed();

  /** The survey is running: the host may dim what is behind it. */
  void showWindowScrim();

  /** The survey ended without a thank-you card: the host shows {@code completionText} briefly. */
  void showSnackbarOnSurveyCompleted(String completionText);
}
