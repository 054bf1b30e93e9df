package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;
import com.google.scone.proto.Survey;

/** The card of a question of type RATING: its page is a {@link RatingFragment}. */
public class RatingCard extends SurveyCard {
  public RatingCard(Survey.Question question) {
    this.question = question;
    this.surveyCardType = SurveyCard$SurveyCardType.RATING;
  }

  @Override
  public Fragment buildFragment(Integer logoResId, int questionIndex) {
    return RatingFragment.newInstance(question, logoResId, questionIndex);
  }
}
