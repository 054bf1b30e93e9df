package com.google.android.libraries.aplos.chart.common.scale;

/**
 * Holds user pan and zoom state. The copy constructor dereferences range, so range must be set
 * before copying.
 */
final class LinearScaleViewportSettings {
  /**
   * The viewport extent, if any, specified by the consumer of the linear
   * scale. This is the desired data extent.
   */
  Extents<Double> domainExtents;

  /**
   * If false, the viewport will not be "niced" to round numbers and
   * locations.  Useful for responding to user scroll/zoom interaction but
   * not desirable for consumer-specified configuration.
   */
  boolean autoAdjustToNiceValues;

  /**
   * If true, the viewport settings are preserved across draw resets. If
   * false, they are cleared.
   */
  boolean preserveAcrossDraws;

  /**
   * The number of pixels to shift the viewport by relative to the scale range
   * and translation. Only used for user interaction.
   */
  float translatePx;

  /**
   * The scaling factor used to scale the viewport. Only used for user
   * interaction.
   */
  float scalingFactor;

  /**
   * The range start and end designated as the range of the user viewport.
   * In Y it will typically be {@code height} to {@code 0}, and for X will
   * typically be {@code 0} to {@code width}.
   */
  Extents<Integer> range;

  /**
   * If the next update of the viewport should try and use the domainExtents
   * to modify the viewport.
   */
  boolean loadFromDomainExtents;

  /**
   * scalingFactor and translatePx start at 0 here. reset() sets them to 1 and 0.
   */
  LinearScaleViewportSettings() {
    autoAdjustToNiceValues = true;
    preserveAcrossDraws = false;
    domainExtents = null;
  }

  /**
   * Makes a deep copy of the specified viewport.
   */
  LinearScaleViewportSettings(LinearScaleViewportSettings original) {
    range = original.range.copy();
    autoAdjustToNiceValues = original.autoAdjustToNiceValues;
    scalingFactor = original.scalingFactor;
    translatePx = original.translatePx;
    preserveAcrossDraws = original.preserveAcrossDraws;
    if (original.domainExtents != null) {
      this.domainExtents = original.domainExtents.copy();
    }
    loadFromDomainExtents = original.loadFromDomainExtents;
  }

  /**
   * Returns the area of the range that makes up the actual data field (as
   * opposed to axes, etc).
   */
  public int getRangeWidth() {
    // Math.abs gives a positive width for a Y range that runs from height to 0.
    return Math.abs(range.getStart() - range.getEnd());
  }

  /**
   * Unless the viewport is being loaded from the domain extents, the domain
   * extents are updated using the scaling factor and the current "nice
   * number" data domain.
   */
  public void maybeStoreToDomainExtents(LinearScaleDomainInfo domainInfo,
      float scalingFactor) {
    if (!loadFromDomainExtents) {
      // Zooming by 2 halves the stored window. A domain diff of 100 becomes 50.
      float newDomainDiff = domainInfo.getDomainDiff() / this.scalingFactor;
      // Example: translatePx -80 at 4 px per unit with niced start 0 gives a window start of 20.
      double startValue =
          -translatePx / scalingFactor + domainInfo.getNicedDomain().getStart();
      domainExtents = new Extents<Double>(startValue,
          startValue + newDomainDiff);
    }
  }

  public void reset() {
    loadFromDomainExtents = false;
    scalingFactor = 1.0f;
    translatePx = 0.0f;
    domainExtents = null;
  }

  /**
   * Updates the scale to reflect the current viewport settings if any have
   * been applied.
   */
  public void updateViewportScaleFactor(LinearScaleDomainInfo domainInfo) {
    // With loadFromDomainExtents set, domainExtents must be non-null.
    if (loadFromDomainExtents) {
      double domainDiff = domainExtents.getEnd() - domainExtents.getStart();
      if (domainInfo.getDomainDiff() != 0) {
        // Example: data diff 100 and an extents width of 25 give a zoom factor of 4.
        scalingFactor = domainInfo.getDomainDiff() / (float) domainDiff;
      } else {
        // If it was zero then assume our scaling factor should be 1.
        scalingFactor = 1.0f;
        // A zero-width data domain takes the extents width, so later divisions by the domain diff
        // stay finite.
        domainInfo.overrideDomainDiff((float) domainDiff);
      }
    }

    if (!autoAdjustToNiceValues) {
      // If auto-adjust is off, the viewport should not scale to less than 1.
      scalingFactor = Math.max(1.0f, scalingFactor);
    }
  }

  public void updateViewportTranslatePx(LinearScaleDomainInfo domainInfo,
      float scalingFactor) {
    if (loadFromDomainExtents) {
      // Moves the extents start onto the range start. Example: factor 4, extents start 20, niced
      // start 0 gives -80.
      translatePx =
          (float) (-scalingFactor * (domainExtents.getStart()
              - domainInfo.getNicedDomain().getStart()));
    }

    if (!autoAdjustToNiceValues) {
      // If auto-adjust is off, the translation should not increase beyond 0
      // or go less than -(scalingFactor - 1) * rangeWidth.

      float rangeWidth = getRangeWidth();

      // Example: range width 400 and viewport factor 2 keep translatePx within [-400, 0] (the
      // viewport's zoom factor, not the pixels-per-unit factor passed in).
      translatePx = Math.min(0.0f, translatePx);
      translatePx = Math.max(rangeWidth * (1.0f - this.scalingFactor), translatePx);
    }
  }
}
