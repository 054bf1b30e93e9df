package com.google.android.libraries.aplos.chart.bar;

import java.util.Arrays;

/**
 * Helper class to represent and get a weight distribution of the total bar width for multiple
 * series.
 */
class WeightDistributor {
  private int[] weights;
  private int totalWeight = 0;
  private int weightCount = 0;

  /**
   * Creates a new distribution over the first numWeights weights, or over all given weights if
   * fewer than numWeights are given.
   *
   * @param weights the array of weights this will wrap, can be null, which will assume numWeights
   *        equal weights
   * @param numWeights the number of weights to use
   */
  WeightDistributor(int[] weights, int numWeights) {
    // Create a dummy set of weights (all the same) if null is passed in.
    if (weights == null) {
      // Initialize the array with numWeights entries.
      this.weights = new int[numWeights];

      // Automatically fill the weights array with 1.
      Arrays.fill(this.weights, 1);
    } else {
      // The array is wrapped without copying. totalWeight is summed once below, so later changes
      // to the array make the percentages disagree with getWeight.
      this.weights = weights;
    }

    // weightCount is the smaller of numWeights and the array length. For example, {2, 1, 1} with
    // numWeights 2 gives a count of 2, a total of 3 and percents 2/3 and 1/3.
    this.weightCount =
        numWeights < this.weights.length ? numWeights : this.weights.length;
    for (int i = 0; i < weightCount; ++i) {
      totalWeight += this.weights[i];
    }
  }

  /** Returns the ith weight value. */
  int getWeight(int i) {
    // Indices at or past weightCount report weight 0, and therefore percent 0.
    if (i < weightCount) {
      return weights[i];
    }
    return 0;
  }

  /** Returns the number of weights used in this distribution. */
  int getWeightCount() {
    return weightCount;
  }

  /** Returns the percentage of the ith weight. */
  float getWeightPercent(int i) {
    // When totalWeight is 0, such as with numWeights 0, float division yields NaN.
    return (float) getWeight(i) / (float) totalWeight;
  }
}
