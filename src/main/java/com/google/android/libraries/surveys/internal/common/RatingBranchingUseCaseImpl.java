package com.google.android.libraries.surveys.internal.common;

import com.google.common.collect.ImmutableMap;

import com.google.scone.proto.Survey;
/** The shared rating branching logic for launchers. */
public class RatingBranchingUseCaseImpl implements RatingBranchingUseCase {
  /**
   * Kept across calls, so a call that finds no matching branch returns the value a previous call
   * set, or -1 on a new instance.
   */
  private int nextQuestionOrdinal = -1;

  /**
   * Determines the next question from a configured question by going to the rating branching configs.
   * Get the list of rating branching configs and gets the question ordinal.
   */
  @Override
  public int getNextQuestionOrdinal(
      ImmutableMap branchingGroups, int currentQuestion, int currentRating, Survey.Question question) {
    if (question.getRating().getBranchingConfigCount() == 0) {
      return nextQuestionOrdinal;
    }
    for (Survey.Rating.BranchingConfig config :
        question.getRating().getBranchingConfigList()) {
      for (Integer ratingOrdinal : config.getRatingOrdinalList()) {
        if (ratingOrdinal.intValue() == currentRating) {
          switch (config.getBranchingDestination().getDestinationType()) {
            case DESTINATION_TYPE_COMPLETE_SURVEY:
              // Completing the survey yields currentQuestion + 1; from question 2 the result is 3.
              nextQuestionOrdinal = currentQuestion + 1;
              break;
            case DESTINATION_TYPE_BRANCHING_GROUP:
              if (branchingGroups.containsKey(config.getBranchingDestination().getToBranchingGroup())) {
                // A group missing from branchingGroups leaves the previous value in place.
                nextQuestionOrdinal = (Integer) branchingGroups.get(config.getBranchingDestination().getToBranchingGroup());
              }
              break;
            default:
              break;
          }
          // Only the first config listing the rating is used; later matches are ignored.
          return nextQuestionOrdinal;
        }
      }
    }

    return nextQuestionOrdinal;
  }
}
