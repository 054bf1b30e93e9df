package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.MutableScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * Numeric axis tick provider that automatically selects the appropriate number
 * of ticks and the value of each tick, based on the data and length of the
 * axis.
 */
public class NumericTickProvider implements TickProvider {
  /** allowable steps between ticks expressed as the power of 10 */
  private static float[] steps = new float[] {0.01f, 0.02f, 0.025f, 0.03f, 0.04f, 0.05f, 0.06f,
      0.07f, 0.08f, 0.09f, 0.1f, 0.2f, 0.25f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 2.0f,
      2.5f, 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f, 9.0f};

  /** does the scale need to go down to zero */
  private boolean zeroBound = true;
  private int maxNumTicks;
  private int minNumTicks;
  private List ticks;
  private Integer desiredMaxTickCount = null;
  private Integer desiredMinTickCount = null;
  private Double[] tickValues;
  private boolean dataIsInWholeNumbers = true;

  // the following member vars are modified during the call to getTicks but
  // the distinction between them here and in getTicks is the same as between
  // members and local variables. In particular they are actually transient
  // data from local method calculations which just happen to be rolled up into
  // member variables to avoid having to pass them through multiple method
  // signatures.
  private int ticksUsed = 0;

  // Previous parameters in case we should recalculate.
  private double prevLow;
  private double prevHigh;
  private int prevMinTickCount;
  private int prevMaxTickCount;
  private boolean prevDataIsInWholeNumbers;

  /**
   * Returns the power of 10 that gives a number greater than or equal to the
   * given number, and of the same sign. Example: 100 --> 100. 145 --> 1000.
   */
  private double getEnclosingPowerOf10(double x) {
    // Zero gives log10 = -Infinity, so the result is 0 rather than a power of 10. Exact powers map
    // to themselves: 100 gives ceil(2) = 2, so the result is 100.
    return Math.pow(10, Math.ceil(Math.log10(Math.abs(x)))) * ((x < 0) ? -1 : 1);
  }

  /**
   * Returns the value that gives a number less than or equal to the given
   * number and is a whole number of steps. Example: min=10, step=3 --> 9
   * min=11, step=3 --> 9. min=12,step=3 --> 12
   */
  private double getStepLessThan(double min, double step) {
    // Returning early avoids a division by a zero step. A zero min is already a whole number of
    // steps.
    if (min == 0 || step == 0) {
      return 0;
    }

    double stepsSinceZero = (min / step);

    if (step > 0) {
      stepsSinceZero = Math.floor(stepsSinceZero);
    } else {
      // A negative step uses ceil, so the product still lands at or below min. For example, min=10
      // and step=-3 gives ceil(-3.33) = -3, times -3 = 9.
      stepsSinceZero = Math.ceil(stepsSinceZero);
    }

    stepsSinceZero *= step;
    return stepsSinceZero;
  }

  /**
   * Returns the steps needed to provide ticks that between them cover the
   * domain between larger and smaller.
   *
   * @param tickCount the number of ticks available to cover the domain
   * @param larger the larger of the two numbers being matched
   * @param smaller the top of the lower number being matched
   */
  private Pair getStepsForTickCount(int tickCount, double larger, double smaller) {
    // This is the number of intervals between ticks, one less than the tick count.
    int rangeTickCount = tickCount - 1;
    // When the domain touches or crosses zero, the intervals are split between the two sides so
    // that zero itself is a tick.
    if (larger >= 0 && smaller <= 0) {
      float positiveProportion =
          (float) ((larger > 0) ? Math.min(1.0, larger / (larger - smaller)) : 0);
      // For example, larger=80, smaller=-20, tickCount=6: proportion 0.8, positive ceil(4.0)=4,
      // negative 1.
      int positiveTickCount = (int) Math.ceil(rangeTickCount * positiveProportion);
      int negativeTickCount = tickCount - 1 - positiveTickCount;
      // Rounding up can leave no interval below zero even when negative data exists, so one is
      // moved across. This needs at least two intervals. With only one, the negative count stays 0
      // and no step can satisfy the check below, so null is returned.
      if (negativeTickCount == 0 && smaller < 0 && (tickCount - 1) > 1) {
        ++negativeTickCount;
        --positiveTickCount;
      }
      // Both sides share one step, so the side needing the larger span per interval decides it. In
      // the 80/-20 example both need 20, so the negative side is used.
      boolean usePositive =
          Math.abs((larger > 0) ? larger / positiveTickCount : 0)
              > Math.abs((smaller < 0) ? smaller / negativeTickCount : 0);

      double defaultRange = Math.abs(usePositive ? larger : smaller);
      int divisionsCount = (usePositive) ? positiveTickCount : negativeTickCount;
      double powerOfTen = Math.abs(getEnclosingPowerOf10(defaultRange));
      // The steps are in ascending order, so the first one that covers the range is the smallest.
      for (float s : steps) {
        double step = removeRoundingErrors(powerOfTen * s);
        // Whole-number data rejects fractional steps, such as 0.5 when the power of 10 is 10.
        if (dataIsInWholeNumbers && Math.round(step) != step) {
          continue;
        }
        if (step * divisionsCount >= defaultRange) {
          // The second pair value is the first (lowest) tick: zero minus the negative intervals.
          // In the 80/-20 example, step 20 with a start of -20 gives -20..80.
          double stop = (negativeTickCount > 0) ? (-step * negativeTickCount) : 0;
          return new Pair(step, stop);
        }
      }
    } else {
      // This branch is reached only when the data does not touch zero, so only when zeroBound is
      // false. Example: 130..250 with 5 ticks gives power 1000; steps 10, 20, 25 and 30 fall
      // short, and 40 starting at 120 reaches 280.
      double defaultRange = getEnclosingPowerOf10(larger - smaller);
      for (float s : steps) {
        double step = removeRoundingErrors(defaultRange * s);
        if (dataIsInWholeNumbers && Math.round(step) != step) {
          continue;
        }
        double stop = getStepLessThan(smaller, step);
        if (stop + (rangeTickCount * step) >= larger) {
          return new Pair(step, stop);
        }
      }
    }
    // Null means no allowed step covers the range with this tick count; populateTicks skips it.
    return null;
  }

  /**
   * @return whether the parameters requested have changed since we last
   *     calculated the tick values.
   */
  private boolean hasTickParametersChanged(
      double minVal, double maxVal, int minTickCount, int maxTickCount) {
    // These are exact double comparisons, used as a cache key to skip recalculating ticks.
    return (minVal != prevLow) || (maxVal != prevHigh) || (minTickCount != prevMinTickCount)
        || (maxTickCount != prevMaxTickCount)
        || (dataIsInWholeNumbers != prevDataIsInWholeNumbers);
  }

  /**
   * Ensure that floating point maths operations round to the precision required based on the size
   * of the number provided.
   */
  private double removeRoundingErrors(double n) {
    // Above 100, fractions are dropped, so 100.4 becomes 100. Otherwise five decimals are kept, so
    // 0.07f * 10 = 0.70000000298 becomes 0.7.
    if (n > 100) {
      return Math.round(n);
    } else {
      return Math.round(n * 100000) / (100000d);
    }
  }

  /**
   * Save our current set of arguments so we have something to compare to next time.
   */
  private void setPrevTicksParameters(
      double minVal, double maxVal, int minTickCount, int maxTickCount) {
    prevLow = minVal;
    prevHigh = maxVal;
    prevMinTickCount = minTickCount;
    prevMaxTickCount = maxTickCount;
    prevDataIsInWholeNumbers = dataIsInWholeNumbers;
  }

  /**
   * Determine how many ticks we have available for our provider to use based on the dimensions and
   * orientation of the axis we have been assigned to.
   *
   * @param dimensions The dimensions to generate the ticks in.
   * @param orientation The location from which the ticks will be rendered.
   */
  private void updateTickCounts(Dimensions dimensions, Orientation orientation) {
    int ticksAvailable;
    switch (orientation) {
      case LEFT:
      case RIGHT:
        // Vertical axes lay ticks along the height, and all others along the width.
        ticksAvailable = dimensions.height;
        break;
      default:
        ticksAvailable = dimensions.width;
    }

    int maxTicks;
    int minTicks;
    if (desiredMaxTickCount != null) {
      // if the max is specified we will use both of these and any collisions
      // will be managed by the collision detector.
      minTicks = Math.max(desiredMinTickCount, 2);
      maxTicks = Math.max(desiredMaxTickCount, minTicks);
    } else {
      // We don't have a user specified tick count, calculate one.
      minTicks = 2;
      // This allows one tick per 25 dp of axis length, with never fewer than 2.
      maxTicks = Math.max(2, (int) Math.floor(ticksAvailable / Util.dipToPixels(null, 25)));
    }

    if (maxTicks != maxNumTicks || minTicks != minNumTicks) {
      maxNumTicks = maxTicks;
      minNumTicks = minTicks;
      // tickValues must hold maxNumTicks entries, because populateTicks writes up to bestTickCount
      // <= maxTickCount.
      tickValues = new Double[maxNumTicks];

      // since we calculate the tick values by the max tick count we need this
      // to be reset whenever the max tick count is.
      ticksUsed = 0;
    }
  }

  @Override
  public List getTicks(
      List data,
      Extents extent,
      Orientation orientation,
      Dimensions dimensions,
      TickFormatter formatter,
      CollisionDetector collisionDetector,
      Scale scale,
      boolean allowOutOfRangeTicks) {
    updateTickCounts(dimensions, orientation);

    // populateTicks returns false when its inputs match the previous run. The null check still
    // forces formatting and collision detection on the first call.
    if (populateTicks(
            tickValues,
            (Double) extent.getStart(),
            (Double) extent.getEnd(),
            minNumTicks,
            maxNumTicks)
        || ticks == null) {
      // domain parameters have changed or haven't calculated ticks yet
      List usedTickValues = Arrays.asList(tickValues).subList(0, ticksUsed);
      List formattedLabels = formatter.format(usedTickValues);
      Scale modelScale = scale;
      // The domain is extended on the scale returned by copy(), so that ticks lying outside the
      // data still map onto the axis.
      if (allowOutOfRangeTicks && ticksUsed > 0) {
        MutableScale extendedScale = scale.copy();
        extendedScale.extendDomain(tickValues[0]);
        extendedScale.extendDomain(tickValues[ticksUsed - 1]);
        modelScale = extendedScale;
      }
      ticks =
          collisionDetector
              .hasCollisions(usedTickValues, formattedLabels, orientation, dimensions, modelScale,
                  false)
              .getTicks();
    }
    return ticks;
  }

  /**
   * Calculate the ticks using the parameters provided.
   *
   * @param ticks The array to be populated with the ticks we have calculated, the number of ticks
   *     we should have calculated can be modified by the following.
   * @param low The low end of the domain we need to cover with the ticks.
   * @param high The high end of the domain we need to cover with the ticks.
   * @param maxTickCount The maximum number of ticks to be provided.
   * @param minTickCount The minumum number of ticks acceptable.
   * @return True if we have calculated ticks, otherwise false. False may happen if we have already
   *     calculated ticks using the same parameters.
   */
  protected boolean populateTicks(
      Double[] ticks, double low, double high, int minTickCount, int maxTickCount) {
    // Pulling the range out to include zero always sends getStepsForTickCount into its
    // zero-crossing branch.
    if (zeroBound) {
      if (low > 0) {
        low = 0;
      }
      if (high < 0) {
        high = 0;
      }
    }

    // A zero-width range is widened so a step can be found. 10 becomes 9.5..10.5, and -10 becomes
    // -10.5..-9.5 because the factors swap for negatives. 0 becomes 0..1.
    if (high == low) {
      if (high == 0) {
        high = 1;
      } else if (high > 0) {
        high *= 1.05d;
        low *= 0.95d;
      } else {
        high *= 0.95d;
        low *= 1.05d;
      }
    }

    // The cache key uses the adjusted low and high, so inputs that normalize to the same range
    // count as unchanged.
    if (!hasTickParametersChanged(low, high, minTickCount, maxTickCount)) {
      return false;
    }

    // If no tick count yields a step, these fallbacks give two ticks: low and low plus the whole
    // range.
    double bestStart = (dataIsInWholeNumbers) ? Math.floor(low) : low;
    double bestStep = (dataIsInWholeNumbers) ? Math.ceil(high - low) : (high - low);
    double bestCost = Double.MAX_VALUE;
    int bestTickCount = 2;
    // Counts run from max down, and the cost is step times count. The strict < keeps the larger
    // count on ties. For example, step 20 with 6 ticks costs 120, which beats step 25 with 5 ticks
    // at 125.
    for (int tickCount = maxTickCount; tickCount >= minTickCount; --tickCount) {
      Pair computed = getStepsForTickCount(tickCount, high, low);
      if (computed == null) {
        continue;
      }
      if ((Double) computed.first * tickCount < bestCost) {
        bestStep = (Double) computed.first;
        bestStart = (Double) computed.second;
        bestCost = (Double) computed.first * tickCount;
        bestTickCount = tickCount;
      }
    }
    for (int i = 0; i < bestTickCount; ++i) {
      ticks[i] = removeRoundingErrors(bestStart + (i * bestStep));
    }
    setTicksUsed(bestTickCount);
    setPrevTicksParameters(low, high, minTickCount, maxTickCount);
    return true;
  }

  /**
   * Do the ticks need to be integers or can they have a decimal value.
   */
  public void setDataIsInWholeNumbers(boolean dataIsInWholeNumbers) {
    this.dataIsInWholeNumbers = dataIsInWholeNumbers;
  }

  /**
   * Set the desired tick count which will fix the max and min tick count.
   */
  public void setTickCount(Integer tickCount) {
    // Counts of 1 or less fall back to the automatic count derived from the axis length.
    if (tickCount == null || tickCount <= 1) {
      tickCount = null;
    }
    // Min and max are set to the same value, so exactly this many ticks are requested.
    desiredMaxTickCount = desiredMinTickCount = tickCount;
  }

  /**
   * Do we explicitly need to include zero or can the scale go outside of the data domain? If there
   * is a mixed set of positive and negative or just all positive values this will force the axis
   * through the origin at 0.
   */
  public void setZeroBound(boolean b) {
    zeroBound = b;
  }

  /**
   * Used during the calculation of ticks to update the number of ticks used by the provider.
   */
  protected void setTicksUsed(int ticksUsed) {
    this.ticksUsed = ticksUsed;
  }
}
