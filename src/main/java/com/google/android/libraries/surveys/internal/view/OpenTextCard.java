package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;
import com.google.scone.proto.Survey;

/** The card of a question of type OPEN_TEXT: its page is a {@link OpenTextFragment}. */
public class OpenTextCard extends SurveyCard {
  public OpenTextCard(Survey.Question question) {
    this.question = question;
    this.surveyCardType = SurveyCard$SurveyCardType.OPEN_TEXT;
  }

  @Override
  public Fragment buildFragment(Integer logoResId, int questionIndex) {
    return OpenTextFragment.newInstance(question, logoResId, questionIndex);
  }
}
