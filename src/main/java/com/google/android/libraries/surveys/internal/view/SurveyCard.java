/*
 * Holds one survey question together with the card type that identifies it; each concrete card
 * builds the Fragment that shows its question at a given position with a progress percentage.
 */
package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;

import com.google.scone.proto.Survey;
/**
 * POJO that contains information about a specific question in the Survey.
 */
public abstract class SurveyCard {
  protected Survey.Question question;
  protected SurveyCard$SurveyCardType surveyCardType = SurveyCard$SurveyCardType.UNKNOWN;

  public Survey.Question getQuestion() {
    return question;
  }

  public SurveyCard$SurveyCardType getSurveyCardType() {
    return surveyCardType;
  }

  public abstract Fragment buildFragment(Integer position, int progressPercentage);
}
