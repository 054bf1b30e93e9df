/*
 * Contract for the view that hosts the survey's question pages: it exposes the current answer and
 * page index, controls the next and close buttons, advances or submits, and notifies listeners
 * added through registerListener.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.surveys.internal.model.Answer;

/**
 * This interface defines the interactions with the survey questions container.
 */
public interface SurveyQuestionsContainerView {
  Answer getAnswer();

  int getCurrentQuestionIndexForViewPager();

  View getRootView();

  Bundle getSingleSelectOrdinalAnswerMappings();

  boolean isSubmitting();

  boolean isSurveyControlRequired();

  void nextPageOrSubmit();

  void setNextButtonEnabled(boolean enabled);

  void setupView();

  void showNextButton(boolean visible);

  void hideCloseButton();

  /**
   * Called with the showing fragment whenever its question changes between able and unable to move
   * forward.
   */
  void onQuestionProgressableChanged(boolean progressable, Fragment showingFragment);

  void registerListener(SurveyQuestionsContainerView$Listener listener);
}
