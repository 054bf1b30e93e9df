package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.MutableScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.unitconverters.IdentityConverter;
import com.google.android.libraries.aplos.chart.common.unitconverters.UnitConverter;

import java.util.Arrays;
import java.util.List;

/**
 * Numeric tick provider that selects ticks that optimize on the following
 * goals in this priority:
 *
 * <ol>
 *   <li> Avoid overlap -- The number ticks should generally be low enough to avoid collisions.
 *   <li> Sensible tick step sizes -- From a sorted list of step sizes, the first one that has
 *        sufficient ticks to cover the data range is chosen. In addition, the sparsest ticks are
 *        preferred, thus the maximum number of ticks that do not have collisions will be used.
 *   <li> Sensible tick start -- A start value is chosen such that it is below or equal to the lower
 *        bound of the data, and is a multiple of the step size.
 * </ol>
 *
 */
public final class NumericTickProviderV2 implements TickProvider {
  /**
   * 10^5, so removeRoundingErrors keeps five decimal places.
   */
  private static final double MIN_RECISION_MULTIPLIER = Math.pow(10, 5);

  /** allowable steps between ticks expressed as a factor of the closest power of 10 */
  private static final float[] DEFAULT_STEPS =
      {0.01f, 0.02f, 0.025f, 0.03f, 0.04f, 0.05f, 0.06f, 0.07f, 0.08f, 0.09f, 0.1f, 0.2f,
          0.25f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 2.0f,
          2.5f, 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f, 9.0f};

  private static final UnitConverter defaultUnitConverter = new IdentityConverter();

  /** does the scale need to go down to zero */
  private boolean zeroBound = true;
  private Integer desiredMaxTickCount = null;
  private Integer desiredMinTickCount = null;
  private boolean dataIsInWholeNumbers = true;
  private float[] allowedSteps = DEFAULT_STEPS;
  private UnitConverter dataToAxisUnitConverter = defaultUnitConverter;
  /**
   * getStepsForTickCount always returns this one shared instance. A caller must read it before the
   * next call overwrites it.
   */
  private final TickStepInfo reusableStepInfo = new TickStepInfo(1, 0);

  private List ticks;
  private Double[] tickValues;

  /**
   * Axis dimensions and tick count, modified during the call to getTicks.
   */
  private double low;
  private double high;
  private int minTickCount;
  private int maxTickCount;
  private int rangeWidth;

  /**
   * Calculation parameters from the previous run, used as a cache key.
   */
  private double prevLow;
  private double prevHigh;
  private int prevMinTickCount;
  private int prevMaxTickCount;
  private int prevRangeWidth;
  private boolean prevDataIsInWholeNumbers;

  /**
   * Returns the power of 10 that gives a number greater than or equal to the
   * given number, and of the same sign. Example: 100 --> 100. 145 --> 1000.
   */
  private static double getEnclosingPowerOf10(double x) {
    // The exponent is floored at -5 to match the five-decimal rounding. Zero then gives 1e-5
    // instead of 0.
    return ((x < 0) ? -1 : 1) * Math.pow(10, Math.max(-5, Math.ceil(Math.log10(Math.abs(x)))));
  }

  /**
   * Returns the value that gives a number less than or equal to the given
   * number and is a whole number of steps. Example: min=10, step=3 --> 9
   * min=11, step=3 --> 9. min=12,step=3 --> 12
   */
  private static double getStepLessThan(double min, double step) {
    if (min == 0 || step == 0) {
      return 0;
    }

    return ((step > 0) ? Math.floor(min / step) : Math.ceil(min / step)) * step;
  }

  /**
   * Calculate the ticks using the parameters provided.
   *
   * @return A TickStepInfo instance if a generated tick range can accommodate all the provided
   *     data range, and is the highest precision tick range given the allowed steps.
   */
  private TickStepInfo getStepsForTickCount(int tickCount, double larger, double smaller) {
    // This is the number of intervals between ticks, one less than the tick count.
    int rangeTickCount = tickCount - 1;
    if (larger >= 0 && smaller <= 0) {
      float positiveProportion =
          (float) ((larger > 0) ? Math.min(1.0, larger / (larger - smaller)) : 0);
      int positiveTickCount = (int) Math.ceil(rangeTickCount * positiveProportion);
      int negativeTickCount = tickCount - 1 - positiveTickCount;
      // This moves one interval below zero when rounding left none there but negative data exists.
      // It needs at least two intervals.
      if (negativeTickCount == 0 && smaller < 0 && (tickCount - 1) > 1) {
        ++negativeTickCount;
        --positiveTickCount;
      }
      // Both sides share one step, so the side needing the larger span per interval decides it.
      boolean usePositive =
          Math.abs((larger > 0) ? larger / positiveTickCount : 0)
              > Math.abs((smaller < 0) ? smaller / negativeTickCount : 0);

      double defaultRange = Math.abs(usePositive ? larger : smaller);
      int divisionsCount = (usePositive) ? positiveTickCount : negativeTickCount;
      double powerOfTen = Math.abs(getEnclosingPowerOf10(defaultRange));
      for (float s : allowedSteps) {
        double step = removeRoundingErrors(powerOfTen * s);
        if (dataIsInWholeNumbers && Math.round(step) != step) {
          continue;
        }
        if (step * divisionsCount >= defaultRange) {
          // The second value is the lowest tick: zero minus the negative intervals. For example,
          // step 20 with one negative interval starts at -20.
          double stop = (negativeTickCount > 0) ? (-step * negativeTickCount) : 0;
          return reusableStepInfo.update(step, stop);
        }
      }

      // Could still be a reasonable choice if at least a whole number step cover the range. This is
      // only true for whole number data. Deciding the tick starting value simply involves figuring
      // out how many ticks we have on the negative side and subtracting that from 0.
      if (dataIsInWholeNumbers && -negativeTickCount <= smaller && positiveTickCount >= larger) {
        // For example, negativeTickCount 2 gives unit-step ticks starting at -2, so zero is still
        // a tick.
        return reusableStepInfo.update(1, -negativeTickCount);
      }
    } else {
      // This branch is reached only when the data lies entirely on one side of zero, which
      // requires zeroBound to be false.
      double defaultRange = getEnclosingPowerOf10(larger - smaller);
      for (float s : allowedSteps) {
        double step = removeRoundingErrors(defaultRange * s);
        if (dataIsInWholeNumbers && Math.round(step) != step) {
          continue;
        }
        double stop = getStepLessThan(smaller, step);
        if (stop + (rangeTickCount * step) >= larger) {
          return reusableStepInfo.update(step, stop);
        }
      }

      // Could still be a reasonable choice if at least a whole number step cover the range. This is
      // only true for whole number data. Deciding the tick starting value simply involves figuring
      // out if the lower bound is less than zero or not, and if so, it should be the negative total
      // step range.
      if (dataIsInWholeNumbers) {
        // With rangeTickCount 4 and negative data, the ticks run -4..0. Otherwise they run 0..4.
        return reusableStepInfo.update(1, (smaller < 0) ? -rangeTickCount : 0);
      }
    }
    return null;
  }

  /**
   * @return whether the parameters requested have changed since we last calculated the tick values.
   */
  private boolean hasTickParametersChanged() {
    // rangeWidth is part of the key because a resized axis changes both the automatic tick count
    // and the collisions.
    return low != prevLow
        || high != prevHigh
        || rangeWidth != prevRangeWidth
        || minTickCount != prevMinTickCount
        || maxTickCount != prevMaxTickCount
        || dataIsInWholeNumbers != prevDataIsInWholeNumbers;
  }

  /**
   * Ensure that floating point maths operations round to the precision required based on the size
   * of the number provided.
   */
  private static double removeRoundingErrors(double n) {
    if (n > 100) {
      return Math.round(n);
    } else {
      // Values of 100 or less keep five decimals, so 0.07f * 10 = 0.70000000298 becomes 0.7.
      // Larger values are rounded to whole numbers.
      return Math.round(n * MIN_RECISION_MULTIPLIER) / MIN_RECISION_MULTIPLIER;
    }
  }

  /**
   * Save our current set of arguments so we have something to compare to next time.
   */
  private void setPreviousTickCalculationParameters() {
    prevLow = low;
    prevHigh = high;
    prevRangeWidth = rangeWidth;
    prevMinTickCount = minTickCount;
    prevMaxTickCount = maxTickCount;
    prevDataIsInWholeNumbers = dataIsInWholeNumbers;
  }

  /**
   * From the generated tick step and start information, calculated Double tick data to return.
   *
   * @param tickStepInfo Tick step and start data to calculate ticks from.
   * @param tickCount Total number of ticks.
   */
  private void setTickValues(TickStepInfo tickStepInfo, int tickCount) {
    for (int i = 0; i < tickCount; ++i) {
      // Steps are chosen in axis units, then converted back into data units for labels and the
      // scale.
      tickValues[i] = (Double) dataToAxisUnitConverter.invert(removeRoundingErrors(
          tickStepInfo.tickStart + (i * tickStepInfo.stepSize)));
    }
  }

  /**
   * Determines the extent of the domain including any zero baseline.
   */
  private void updateDomainExtents(Extents domainExtents) {
    this.low = (Double) domainExtents.getStart();
    this.high = (Double) domainExtents.getEnd();

    // Pulling the range out to include zero forces the zero-crossing branch when choosing steps.
    if (zeroBound) {
      this.low = (this.low > 0) ? 0 : this.low;
      this.high = (this.high < 0) ? 0 : this.high;
    }

    // A zero-width range is widened so a step can be found. 10 becomes 9.5..10.5, -10 becomes
    // -10.5..-9.5, and 0 becomes 0..1.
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
  }

  /**
   * Update the range width! This will determine how many ticks we have available for our provider
   * to use based on the dimensions and orientation of the axis we have been assigned to.
   */
  private void updateRangeWidth(Dimensions dimensions, Orientation orientation) {
    switch (orientation) {
      case LEFT:
      case RIGHT:
        rangeWidth = dimensions.height;
        break;
      default:
        rangeWidth = dimensions.width;
    }
  }

  /**
   * Determine how many ticks we have available for our provider.
   */
  private void updateTickCounts() {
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
      float desiredPixelPerTick = Util.dipToPixels(null, 25);
      // This allows one tick per 25 dp of axis length, with never fewer than 2.
      maxTicks = Math.max(2, (int) Math.floor(rangeWidth / desiredPixelPerTick));
    }

    if (maxTicks != maxTickCount || minTicks != minTickCount) {
      maxTickCount = maxTicks;
      minTickCount = minTicks;
      // tickValues is reallocated only when the counts change, and its length always equals
      // maxTickCount.
      tickValues = new Double[maxTickCount];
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
      boolean shouldExtendScale) {
    // All three updates must run before the cache check because they produce its key.
    updateRangeWidth(dimensions, orientation);
    updateTickCounts();
    updateDomainExtents(extent);

    if (!hasTickParametersChanged() && ticks != null) {
      return ticks;
    }

    // The search works in axis units, while cost and tick values are measured back in data units.
    double axisLow = (Double) dataToAxisUnitConverter.convert(low);
    double axisHigh = (Double) dataToAxisUnitConverter.convert(high);

    double bestCost = Double.MAX_VALUE;
    // This becomes true once a tick set was accepted without alternative rendering. After that,
    // only a strictly smaller tickRange can replace it.
    boolean bestHasCollisions = false;
    for (int tickCount = maxTickCount; tickCount >= minTickCount; --tickCount) {
      TickStepInfo tickStepInfo = getStepsForTickCount(tickCount, axisHigh, axisLow);
      if (tickStepInfo == null) {
        continue;
      }

      // Calculate the tick range we have as a figure used to calculate if the current tick set is
      // better than the previous. If collisions occur, this figure will not be used.
      double tickRange = ((Double) dataToAxisUnitConverter
              .invert(tickStepInfo.tickStart + (tickStepInfo.stepSize * (tickCount - 1))))
          - ((Double) dataToAxisUnitConverter.invert(tickStepInfo.tickStart));

      if (tickRange < bestCost || !bestHasCollisions) {
        setTickValues(tickStepInfo, tickCount);
        List usedTickValues = Arrays.asList(tickValues).subList(0, tickCount);
        List formattedLabels = formatter.format(usedTickValues);
        Scale modelScale = scale;
        if (shouldExtendScale) {
          MutableScale extendedScale = scale.copy();

          // If requested, extend the scale domain to encompass ticks.
          extendedScale.extendDomain(tickValues[0]);
          extendedScale.extendDomain(tickValues[tickCount - 1]);
          modelScale = extendedScale;
        }

        CollisionReport collisionReport =
            collisionDetector.hasCollisions(usedTickValues, formattedLabels, orientation,
                dimensions, modelScale, tickCount > minTickCount);

        // At the minimum count a colliding set is still accepted, so some ticks are kept if any
        // count found a step.
        if ((collisionReport.ticksCollide() && tickCount > minTickCount)
            || (bestHasCollisions && collisionReport.usedAlternativeRendering())) {
          // Keep the previously chosen ticks if this set collides, or if it needs alternative
          // rendering while a set without it has already been found.
          continue;
        }

        ticks = collisionReport.getTicks();
        bestCost = tickRange;
        bestHasCollisions = !collisionReport.usedAlternativeRendering();
      }
    }

    // The parameters are saved even when no count produced ticks, so the next call with the same
    // inputs returns the previous ticks.
    setPreviousTickCalculationParameters();
    return ticks;
  }

  /**
   * Set the desired tick count which will fix the max and min tick count.
   */
  public void setTickCount(Integer tickCount) {
    if (tickCount == null || tickCount <= 1) {
      tickCount = null;
    }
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
   * Data structure for holding Tick step size and start data.
   */
  static final class TickStepInfo {
    double stepSize;
    double tickStart;

    /**
     * Used for updating the values of a step info object, returns updated object
     * without creating a new object instance.
     */
    final TickStepInfo update(double stepSize, double tickStart) {
      // The fields are overwritten in place, as the shared reusableStepInfo requires.
      this.stepSize = stepSize;
      this.tickStart = tickStart;
      return this;
    }

    TickStepInfo(double stepSize, double tickStart) {
      super();
      this.stepSize = stepSize;
      this.tickStart = tickStart;
    }
  }
}
