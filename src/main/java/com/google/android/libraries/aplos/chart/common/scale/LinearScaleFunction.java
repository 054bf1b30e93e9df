package com.google.android.libraries.aplos.chart.common.scale;

/**
 * Maps a domain value to pixels as (value + domainTranslate) * scalingFactor + rangeTranslate.
 * Call updateScaleFactor before updateRangeTranslateAndRangeBand, because the latter reads the
 * stepSizePixels and scalingFactor that the former sets.
 */
final class LinearScaleFunction {

  /** The width of a range band, if used. */
  private float rangeBandPixels;

  /**
   * The amount to offset the input domain value by so that the start of the
   * nice domain (that is, after the domain has been expanded out to make nice
   * tick values on each side) becomes zero before the scale is applied.
   */
  private double domainTranslate;

  /** The scaling factor to be applied. */
  private float scalingFactor;

  /**
   * The translation, in pixels, to be applied after applying the scaling
   * factor.
   */
  private int rangeTranslate;

  /**
   * The size of each step on the domain axis. This is used for providing
   * "natural" widths for bar charts and similar charts where the width of the
   * bar is not specified explicitly. The size is measured based on the
   * corresponding data value, so is influenced by many things including the
   * granularity of the source data set. Therefore in some cases it may make
   * more sense to explictly configure the step size rather than use the
   * automatically detected value.
   */
  private float stepSizePixels;

  /**
   * This is an identity mapping, and stepSizePixels stays 0 until updateScaleFactor runs.
   */
  LinearScaleFunction() {
    rangeBandPixels = 0.0f;
    domainTranslate = 0.0d;
    scalingFactor = 1.0f;
    rangeTranslate = 0;
  }

  /**
   * Makes a deep copy of the provided function.
   */
  LinearScaleFunction(LinearScaleFunction original) {
    rangeBandPixels = original.rangeBandPixels;
    domainTranslate = original.domainTranslate;
    scalingFactor = original.scalingFactor;
    rangeTranslate = original.rangeTranslate;
    stepSizePixels = original.stepSizePixels;
  }

  /**
   * Applies the scaling function to the provided domain value. This will
   * only return a valid value if the viewport has been set.
   *
   * @param domainValue the data domain value to scale into a range value.
   * @return the scaled range value.
   */
  public float apply(double domainValue) {
    // Example: niced start 10 gives domainTranslate -10. With scalingFactor 2 and rangeTranslate
    // 5, the value 15 maps to (15 - 10) * 2 + 5 = 15.
    return (float) ((domainValue + domainTranslate) * scalingFactor
        + rangeTranslate);
  }

  /**
   * Returns the width of the band for the range band type configured on the
   * scale. This value depends on the viewport being set.
   *
   * @return the range band width.
   */
  public float getRangeBandPixels() {
    return rangeBandPixels;
  }

  public float getScalingFactor() {
    return scalingFactor;
  }

  /**
   * Resets the current range band width. This should only be done if the
   * scaling function is being reset as well.
   */
  public void resetRangeBand() {
    rangeBandPixels = 0.0f;
  }

  /**
   * Reverses the scaling function. So it maps from the range onto the domain.
   * This can be used to find out the value on the domain where the user
   * tapped.
   *
   * @param screenPosition the range position, typically in pixels.
   * @return the domain value.
   */
  public double reverse(float screenPosition) {
    // This is the inverse of apply, up to float rounding. A scalingFactor of 0 gives a non-finite
    // result.
    return (screenPosition - rangeTranslate) / scalingFactor
        - domainTranslate;
  }

  /**
   * Updates the range translation, the domain translation and the range band
   * width.
   */
  public void updateRangeTranslateAndRangeBand(LinearScaleViewportSettings viewport,
      LinearScaleDomainInfo domainInfo, RangeBandConfig rangeBandConfig) {
    float domainSize = domainInfo.getDomainDiff();
    // The exact zero test catches series whose values are all equal. The integer division rounds
    // toward zero, so a 0..401 range centres at 200.
    if (domainSize == 0) {
      // This is a single-value series, so push it to the central position.
      rangeTranslate = viewport.range.getStart()
          + (viewport.range.getEnd() - viewport.range.getStart()) / 2;
    } else {
      // Anything under this happens on the grid, so we just need a pixel
      // translation for the viewport.
      // If we're at the start of the data domain, then we'll want to offset
      // it to an even distance from the enclosing nice domain.
      float startAdjustmentPx = 0;
      // When the data starts on the nice boundary, shift by half a step. This matches the half
      // step reserved for that side in getStepReservationPercent.
      if (domainInfo.getNicedDomain().getStart()
          == domainInfo.getDataDomainStart()) {
        startAdjustmentPx = stepSizePixels / 2.0f;
      }
      // The cast truncates the fractional pixel toward zero.
      rangeTranslate = (int) (viewport.range.getStart()
          + viewport.translatePx + startAdjustmentPx);
    }
    // This is set in both branches. In the single-value case a value equal to the niced start
    // lands exactly on rangeTranslate.
    domainTranslate = -domainInfo.getNicedDomain().getStart();
    // This must come after rangeTranslate and relies on the scalingFactor and stepSizePixels from
    // the last updateScaleFactor.
    rangeBandPixels = calculateRangeBandSize(rangeBandConfig);
  }

  /**
   * The amount of "padding" to reserve, as a percentage of the step size.
   */
  private float getStepReservationPercent(boolean reserveLeft,
      boolean reserveRight) {
    // Each side whose data edge sits on the nice edge reserves half a step, so the result is 0,
    // 0.5 or 1.
    if (!reserveLeft && !reserveRight) {
      return 0.0f;
    }

    if (reserveLeft && reserveRight) {
      return 1.0f;
    }

    return 0.5f;
  }

  /**
   * Determines the scaling factor for this scale.
   */
  public void updateScaleFactor(LinearScaleViewportSettings viewport,
      LinearScaleDomainInfo domainInfo, RangeBandConfig rangeBandConfig,
      StepSizeConfig stepSizeConfig) {
    // This is end minus start, so it is negative when the range runs from height down to 0. That
    // sign carries into scalingFactor and flips the axis.
    int rangeDiffAbs = viewport.range.getEnd() - viewport.range.getStart();
    float reservedStepPercent = getStepReservationPercent(
        domainInfo.getNicedDomain().getStart()
            == domainInfo.getDataDomainStart(),
        domainInfo.getNicedDomain().getEnd()
            == domainInfo.getDataDomainEnd());

    updateStepSizePixelsAndScaleFactor(viewport, domainInfo, rangeDiffAbs,
        reservedStepPercent, rangeBandConfig, stepSizeConfig);
  }

  /**
   * Update the step size and scaling factor based on the domain and range
   * widths.
   */
  private void updateStepSizePixelsAndScaleFactor(
      LinearScaleViewportSettings viewport, LinearScaleDomainInfo domainInfo,
      float rangeDiffAbs, float reservedStepPercent,
      RangeBandConfig rangeBandConfig, StepSizeConfig stepSizeConfig) {

    float domainSize = domainInfo.getDomainDiff();
    // Without a range band no step is reserved. Example: range 400, domain 100 and viewport factor
    // 1 give 4 px per unit.
    if (rangeBandConfig.getBandType()
        == RangeBandConfig.RangeBandType.NONE) {
      stepSizePixels = 0;
      scalingFactor = domainSize != 0
          ? viewport.scalingFactor * rangeDiffAbs / domainSize
          : 1.0f;
      return;
    }
    switch (stepSizeConfig.getType()) {
      case AUTO_DETECT:
        double stepSize = domainInfo.getMinimumDetectedDomainStep();
        // MAX_VALUE means no step was detected, so the whole range becomes a single step.
        if (stepSize != Double.MAX_VALUE) {
          // The actual size used for the step sizes is the internal
          // scaling factor applied to the step size measured on the
          // actual data domain for maximum data granularity.
          float internalScalingFactor = (float) (rangeDiffAbs
              / (domainSize + ((double) reservedStepPercent * stepSize)));
          scalingFactor = internalScalingFactor * viewport.scalingFactor;
          stepSizePixels = (float) (stepSize * scalingFactor);
        } else {
          // Math.abs keeps the step width positive even for a reversed range.
          stepSizePixels = Math.abs(rangeDiffAbs);
          scalingFactor = 1.0f;
        }
        break;
      case FIXED_DOMAIN:
        stepSize = stepSizeConfig.getSize();
        // The zero guard covers a zero domain with no reservation, or reservation and step that
        // cancel to 0.
        double denominator = domainSize
            + ((double) reservedStepPercent * stepSize);
        float dataScalingFactor =
            denominator != 0
                ? viewport.scalingFactor * (float) (rangeDiffAbs / denominator)
                : 1.0f;
        scalingFactor = dataScalingFactor;
        stepSizePixels = (float) stepSize * dataScalingFactor;
        break;
      case FIXED_PIXELS:
        stepSizePixels = (float) stepSizeConfig.getSize();
        // Reserved pixels come off the range before dividing. Example: a 20 px step with both
        // sides reserved leaves 380 of 400 px for the domain.
        float internalOffsets = (stepSizePixels * reservedStepPercent);
        scalingFactor = domainSize != 0
            ? (viewport.scalingFactor * (rangeDiffAbs - internalOffsets)
                / domainSize)
            : 1.0f;
        break;
      default:
        // Unknown step size types are handled as if there was no range band.
        stepSizePixels = 0;
        scalingFactor = domainSize != 0
            ? viewport.scalingFactor * rangeDiffAbs / domainSize
            : 1.0f;
        break;
    }
  }

  /**
   * Depends on scalingFactor and stepSizePixels, so it is valid only after the step and scale have
   * been updated.
   */
  private float calculateRangeBandSize(RangeBandConfig rangeBandConfig) {
    switch (rangeBandConfig.getBandType()) {
    case FIXED_DOMAIN:
      return (float) (rangeBandConfig.getSize() * scalingFactor);
    case FIXED_PIXEL:
      // A fractional pixel size is truncated toward zero.
      return (int) rangeBandConfig.getSize();
    case FIXED_PIXEL_SPACE_FROM_STEP:
      // This goes negative if the configured gap is wider than the step.
      return stepSizePixels - (float) rangeBandConfig.getSize();
    case STYLE_ASSIGNED_PERCENT_OF_STEP:
    case FIXED_PERCENT_OF_STEP:
      return stepSizePixels * (float) rangeBandConfig.getSize();
    case NONE:
      return 0f;
    }
    // Reached only for a band type not listed above; every current constant returns.
    throw new RuntimeException();
  }
}
