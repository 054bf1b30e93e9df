package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;

import com.google.scone.proto.Survey.Question;

/** The SingleSelectCard is a type of {@link SurveyCard} that represent single select questions. */
public class SingleSelectCard extends SurveyCard {

  /**
   * Sets the question and card type held by SurveyCard, which marks this card as single select.
   */
  public SingleSelectCard(Question question) {
    this.question = question;
    this.surveyCardType = SurveyCard$SurveyCardType.SINGLE_SELECT;
  }

  /**
   * Builds a {@link SingleSelectFragment} for question of type single select.
   *
   * @param progress the progress value as of now.
   * @param cardIndex the card index that holds this {@link SingleSelectCard}
   * @return a newly created {@link SingleSelectFragment} for this instance
   */
  @Override
  public Fragment buildFragment(Integer progress, int cardIndex) {
    return SingleSelectFragment.newInstance(question, progress, cardIndex);
  }
}
