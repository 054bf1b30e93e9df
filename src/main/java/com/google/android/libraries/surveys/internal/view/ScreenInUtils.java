package com.google.android.libraries.surveys.internal.view;

import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.common.collect.ImmutableList;
import com.google.scone.proto.Survey.AnswerChoice;
import com.google.scone.proto.Survey.Event.QuestionAnswered.Selection;
import com.google.scone.proto.Survey.Payload;
import com.google.scone.proto.Survey.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility class used for handling all logic related to Screen In functionality.
 */
final class ScreenInUtils {

  /**
   * Collects the ordinals of answer choices marked as screen-in. Rating questions store their
   * screen-in ordinals directly. Any other question type yields an empty list, so screening on it
   * can never be passed.
   */
  private static final ImmutableList getScreenInList(Question question) {
    switch (question.getQuestionType()) {
      case QUESTION_TYPE_SINGLE_SELECT:
        ImmutableList.Builder<Integer> screenInListBuilder = ImmutableList.builder();
        for (AnswerChoice answerChoice :
            question.getSingleSelect().getAnswerChoices().getAnswerChoiceList()) {
          if (answerChoice.getScreenIn()) {
            screenInListBuilder.add(answerChoice.getAnswerOrdinal());
          }
        }
        return screenInListBuilder.build();
      case QUESTION_TYPE_MULTI_SELECT:
        ImmutableList.Builder<Integer> multiScreenInListBuilder = ImmutableList.builder();
        for (AnswerChoice answerChoice :
            question.getMultiSelect().getAnswerChoices().getAnswerChoiceList()) {
          if (answerChoice.getScreenIn()) {
            multiScreenInListBuilder.add(answerChoice.getAnswerOrdinal());
          }
        }
        return multiScreenInListBuilder.build();
      case QUESTION_TYPE_RATING:
        return ImmutableList.copyOf(question.getRating().getScreenInOrdinalList());
      default:
        return ImmutableList.of();
    }
  }

  /**
   * Flattens the response into answer ordinals: one for a single selection or rating, and one per
   * selection for a multiple selection. Any other answer case gives an empty list, which never
   * matches a screen-in ordinal.
   */
  private static List getAnswerList(Answer answer) {
    List answerList = new ArrayList<Integer>();

    // Collect answer selection.
    switch (answer.getResponse().getAnswerCase()) {
      case SINGLE_SELECTION:
        answerList.add(answer.getResponse().getSingleSelection().getAnswer().getAnswerOrdinal());
        break;
      case RATING:
        answerList.add(answer.getResponse().getRating().getAnswer().getAnswerOrdinal());
        break;
      case MULTIPLE_SELECTION:
        for (Selection selection : answer.getResponse().getMultipleSelection().getAnswerList()) {
          answerList.add(selection.getAnswerOrdinal());
        }
        break;
      default:
        break;
    }
    return answerList;
  }

  /**
   * questionIndex names the question after the one just answered. An index at or past the question
   * count stops the survey instead of continuing.
   */
  public static boolean shouldContinueSurveyDueToScreenIn(
      int questionIndex, Payload payload, Answer answer) {
    // Early check to confirm question index is within bound.
    if (questionIndex >= payload.getQuestionCount()) {
      return false;
    }

    Question nextQuestion = payload.getQuestion(questionIndex);

    // If the next question from the last answered question does not have screening enabled
    // return true.
    if (!nextQuestion.getScreeningEnabled()) {
      return true;
    }

    // For example, screen-in ordinals [2, 3] and a multiple selection of [1, 3] share 3, so the
    // survey continues. A selection of [1] alone stops it.
    ImmutableList screenInAnswerList = getScreenInList(nextQuestion);
    // An empty screenInAnswerList means no answer choice is a screen-in answer, so the
    // screener question does not have any way to pass this survey.
    if (screenInAnswerList.isEmpty()) {
      return false;
    }

    // Allow follow-up questions if and only if at least one answer in the answerList is included
    // in answerScreenInList.
    return !Collections.disjoint(getAnswerList(answer), screenInAnswerList);
  }

  public static boolean shouldIgnoreScreenInFollowUpQuestions(
      boolean isFollowUpQuestion, int questionIndex, Payload payload, Answer answer) {
    // Always keep following through screener questions when bugfix is disable.
    if (!FlagsUtil.isBugfixEnabled(
        FlagsUtil.getFlagProvider().fixScreenInFlow(FlagsUtil.getPhenotypeContext()))) {
      return false;
    }

    // With the flag on, only a follow-up question whose screener was not passed is ignored.
    // Questions that are not follow-ups are never ignored here.
    return isFollowUpQuestion
        && !shouldContinueSurveyDueToScreenIn(questionIndex, payload, answer);
  }
}
