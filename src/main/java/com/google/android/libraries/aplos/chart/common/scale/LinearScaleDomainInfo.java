package com.google.android.libraries.aplos.chart.common.scale;

/** Keeps track of domain info for {@link LinearScale}s. */
final class LinearScaleDomainInfo {
  private float domainDiff;

  /**
   * The configured maximum boundaries on the domain extents.  If this is non-null, its values will
   * override the data domain extent start / end for calculations.
   */
  private Extents<Double> configuredDomainMaxExtents;

  /**
   * The calculated domain of the values that have been added to the scale.  Reset to
   * {@code Double.MAX_VALUE} so that extending the domain will work without a check for if this
   * was the first domain value.
   */
  private double dataDomainStart;

  /**
   * The calculated domain of the values that have been added to the scale.  Reset to
   * {@code -Double.MAX_VALUE} so that extending the domain will work without a check for if this
   * was the first domain value.
   */
  private double dataDomainEnd;

  /** The nice domain values. */
  private Extents<Double> nicedDomain = new Extents<>(0.0, 0.0);

  /** Used to detect the minimum incremental difference between domain values added to scale. */
  private double previouslyAddedDomain;

  /**
   * The minimum step size between domain values added to the scale. This is useful for
   * implementations that wish to know the resolution of the data they are rendering.
   */
  private double minimumDetectedDomainStep;

  /**
   * Fields start at zero, not at the sentinels. reset must run before values are added, or a data
   * start of 0 would never be replaced by larger values. LinearScale calls it through resetDomain
   * in its constructor.
   */
  LinearScaleDomainInfo() {
  }

  /**
   * "Adds" a value to the domain. This updates the maximum and minimum as well as sets a domain
   * step delta size (if one can be determined).
   */
  public void addDomain(Double value) {
    if (value == null) {
      // Skip over any null domain values.
      return;
    }

    extendDomain(value);

    // Track the smallest non-zero difference between consecutively added values as the resolution.
    double doubleValue = value;
    // NaN marks the first value since reset, which has nothing to measure from. The step follows
    // insertion order, not sorted order: adding 1, 4, 6 gives diffs 3 and 2, so the step is 2.
    // Repeated equal values are ignored.
    if (!Double.isNaN(previouslyAddedDomain)) {
      double diff = Math.abs(doubleValue - previouslyAddedDomain);
      if (diff != 0.0 && diff < minimumDetectedDomainStep) {
        minimumDetectedDomainStep = Math.abs(doubleValue - previouslyAddedDomain);
      }
    }

    previouslyAddedDomain = doubleValue;
  }

  /**
   * Updates the extents for this scale. This allows batching of calls, rather than performing the
   * addValue check on a number of values.
   */
  public boolean extendDomain(Double value) {
    boolean didChange = false;
    if (value != null) {
      double doubleValue = value;
      // Right after reset, the sentinels make the first value become both start and end. NaN fails
      // both comparisons, so it never extends the domain and returns false.
      if (doubleValue < dataDomainStart) {
        dataDomainStart = doubleValue;
        didChange = true;
      }

      if (doubleValue > dataDomainEnd) {
        dataDomainEnd = doubleValue;
        didChange = true;
      }
    }

    return didChange;
  }


  /** Gets the current data domain end. */
  public double getDataDomainEnd() {
    return dataDomainEnd;
  }

  /** Gets the current data domain start. */
  public double getDataDomainStart() {
    return dataDomainStart;
  }

  /** Gets the current domain difference, which is the domain value range. */
  public float getDomainDiff() {
    return domainDiff;
  }

  /** Gets the minimum detected domain step which is useful for data resolution information. */
  public double getMinimumDetectedDomainStep() {
    return minimumDetectedDomainStep;
  }

  /** Gets the nice domain start and end. */
  public Extents<Double> getNicedDomain() {
    return nicedDomain;
  }

  /** Sets an override for what the domain range is. */
  public void overrideDomainDiff(float domainDiff) {
    this.domainDiff = domainDiff;
  }

  /** Resets the data domain. */
  public void reset() {
    previouslyAddedDomain = Double.NaN;
    dataDomainStart = Double.MAX_VALUE;
    dataDomainEnd = -Double.MAX_VALUE;
    minimumDetectedDomainStep = Double.MAX_VALUE;
  }

  /**
   * Updates the nice domain from the configured extents, or from the data domain if no extents
   * are configured.
   */
  public void updateNicedExtents() {
    double domainStart;
    double domainEnd;

    if (configuredDomainMaxExtents != null) {
      // Configured extents must hold Double values, otherwise these assignments throw
      // ClassCastException.
      domainStart = configuredDomainMaxExtents.getStart();
      domainEnd = configuredDomainMaxExtents.getEnd();
    } else {
      // Fall back to defaults when no data has extended the domain.
      domainStart = (dataDomainStart < Double.MAX_VALUE) ? dataDomainStart : 0.0;
      domainEnd = (dataDomainEnd > -Double.MAX_VALUE) ? dataDomainEnd : 1.0;
    }

    // Narrowed to float. This replaces any value set earlier by overrideDomainDiff.
    this.domainDiff = (float) (domainEnd - domainStart);
    nicedDomain.update(domainStart, domainEnd);
  }

  /**
   * domainDiff and nicedDomain are not copied. The copy starts with 0 and a new [0.0, 0.0] until
   * updateNicedExtents runs.
   */
  LinearScaleDomainInfo(LinearScaleDomainInfo copy) {
    if (copy.configuredDomainMaxExtents != null) {
      this.configuredDomainMaxExtents = copy.configuredDomainMaxExtents.copy();
    }
    dataDomainStart = copy.dataDomainStart;
    dataDomainEnd = copy.dataDomainEnd;
    previouslyAddedDomain = copy.previouslyAddedDomain;
    minimumDetectedDomainStep = copy.minimumDetectedDomainStep;
  }
}
