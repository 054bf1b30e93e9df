/*
 * Turns a survey payload into the ordered cards shown to the user: one card per supported
 * question, in payload order, then possibly a thank-you card built from the payload's completion
 * data.
 */
package com.google.android.libraries.surveys.internal.view;

import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import java.util.ArrayList;
import java.util.List;

import com.google.scone.proto.Survey;
import com.google.android.libraries.surveys.PresentSurveyRequest;
/**
 * Builds the SurveyCard objects for a given Survey Payload.
 */
public class SurveyCardUtils {

  public static List<SurveyCard> buildSurveyCards(
      Survey.Payload payload, PresentSurveyRequest.SurveyCompletionStyle completionStyle) {
    List<SurveyCard> surveyCards = new ArrayList<>(payload.getQuestionCount());
    for (Survey.Question question : payload.getQuestionList()) {
      // Other question types are skipped, so the list may hold fewer cards than the payload has
      // questions.
      switch (question.getQuestionType()) {
        case QUESTION_TYPE_SINGLE_SELECT:
          surveyCards.add(new SingleSelectCard(question));
          break;
        case QUESTION_TYPE_MULTI_SELECT:
          surveyCards.add(new MultiSelectCard(question));
          break;
        case QUESTION_TYPE_OPEN_TEXT:
          surveyCards.add(new OpenTextCard(question));
          break;
        case QUESTION_TYPE_RATING:
          surveyCards.add(new RatingCard(question));
          break;
        default:
          break;
      }
    }
    // With user-prompted surveys enabled, the thank-you card is added only for the CARD completion
    // style; with the flag off it is always appended.
    if (FlagsUtil.isFeatureEnabled(
        FlagsUtil.getFlagProvider()
            .enableUserPromptedSurveys(FlagsUtil.getPhenotypeContext()))) {
      if (completionStyle == PresentSurveyRequest.SurveyCompletionStyle.CARD) {
        surveyCards.add(new ThankYouCard(payload.getCompletion()));
      }
    } else {
      surveyCards.add(new ThankYouCard(payload.getCompletion()));
    }
    return surveyCards;
  }
}
