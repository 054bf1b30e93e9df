package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;

/** What the question pages ask of the screen that hosts the survey. */
public interface SurveyActivityInterface {
  /** The page {@code fragment} can now (or can no longer) be left with an answer. */
  void onQuestionProgressableChanged(boolean progressable, Fragment fragment);

  /** Whether the survey shows a Next button; without one, an answer moves on by itself. */
  boolean isSurveyControlRequired();

  /** Moves to the next page, or submits the survey after the last question. */
  void nextPageOrSubmit();
}
