package com.google.android.libraries.surveys.internal.common;

import android.util.Log;

import com.google.scone.proto.Survey;
/**
 * WearPayloadValidator checks the payload for Wear-unsupported question types such as free text
 * answers.
 */
public final class WearPayloadValidator {
  private static final String TAG = "WearPayloadValidator";

  /** Checks the validity of the payload for Wear surveys. */
  public static boolean validatePayload(Survey.Payload payload) {
    // Payloads with invitation card are not supported.
    if (payload.getInvitation().getShowInvitation()) {
      // The invitation check runs before any question, so such a payload fails even if every
      // question is supported.
      Log.e(TAG, "Invitation card is not supported for wear surveys.");
      return false;
    }
    // Stops at the first unsupported question, so only that one is logged; an empty question list
    // passes.
    for (Survey.Question question : payload.getQuestionList()) {
      // Only single select and rating question types are natively supported.
      if (!question.getQuestionType().equals(Survey.Question.QuestionType.QUESTION_TYPE_SINGLE_SELECT)
          && !question.getQuestionType().equals(Survey.Question.QuestionType.QUESTION_TYPE_RATING)) {
        Log.e(
            TAG,
            String.format(
                "Question type %s is not supported for wear surveys.",
                question.getQuestionType().name()));
        return false;
      }

      // Not all rating types are natively supported.
      if (question.getQuestionType().equals(Survey.Question.QuestionType.QUESTION_TYPE_RATING)
          && !question.getRating().getRatingType().equals(Survey.Rating.RatingType.RATING_TYPE_THUMBS_UP_THUMBS_DOWN)) {
        // A rating question passes only as thumbs up/thumbs down; other rating types fail even
        // though the question type itself is allowed.
        Log.e(
            TAG,
            String.format(
                "Rating type %s is not supported for wear surveys.",
                question.getRating().getRatingType().name()));
        return false;
      }
    }

    return true;
  }
}
