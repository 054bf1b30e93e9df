package com.google.android.libraries.surveys.internal.common;

import com.google.common.collect.ImmutableMap;
import com.google.scone.proto.Survey;
/** Layer above controller for shared rating branching logic for launchers. */
public interface RatingBranchingUseCase {
  /**
   * Gets the next question ordinal from the question's rating branching configs.
   */
  int getNextQuestionOrdinal(ImmutableMap branchingGroups, int currentQuestion, int currentRating, Survey.Question question);
}
