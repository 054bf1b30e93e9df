package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;
import com.google.scone.proto.Survey;

/** The closing card of a survey: its page shows the completion text. */
public class ThankYouCard extends SurveyCard {
  private final Survey.Completion completion;

  public ThankYouCard(Survey.Completion completion) {
    this.completion = completion;
    this.surveyCardType = SurveyCard$SurveyCardType.THANK_YOU;
  }

  @Override
  public Fragment buildFragment(Integer logoResId, int questionIndex) {
    return ThankYouFragment.newInstance(completion, logoResId, questionIndex);
  }
}
