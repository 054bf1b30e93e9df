/*
 * Maps numeric domain values to pixel positions along a range, recomputing lazily. Every setter
 * and domain mutator only records state and sets scaleChanged; the getters that need computed
 * values (apply, reverse, range band, viewport extent, scaling factor, translate) first run
 * updateScaleAndTranslate when that flag is set. That update chains three helpers: domainInfo
 * supplies the niced extents, viewportSettings holds the range and viewport, and scaleSettings
 * holds the resulting scale. A range must be set before any of those getters runs or copy is
 * called.
 */
package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * An implementation of {@link NumericScale} which offers a scale which scales linear with respect
 * to domain magnitude.
 */
public class LinearScale implements NumericScale {
  private StepSizeConfig stepSizeConfig = StepSizeConfig.auto();
  private RangeBandConfig rangeBandConfig = RangeBandConfig.none();
  /**
   * Starts true so the first computing call always recomputes; a copy also keeps this initial true
   * value.
   */
  private boolean scaleChanged = true;
  private final LinearScaleDomainInfo domainInfo;
  private final LinearScaleFunction scaleSettings;
  private final LinearScaleViewportSettings viewportSettings;

  /** Creates a new {@link LinearScale}. */
  public LinearScale() {
    viewportSettings = new LinearScaleViewportSettings();
    domainInfo = new LinearScaleDomainInfo();
    scaleSettings = new LinearScaleFunction();
    resetDomain();
  }

  /** Gets the current linear extents of the domain values. */
  private Extents getNicedDomain() {
    domainInfo.updateNicedExtents();
    return domainInfo.getNicedDomain();
  }

  /** Updates the scale and runs necessary updates on viewport-related settings */
  private void updateScaleAndTranslate() {
    // Throws before clearing scaleChanged, so a failed update is retried on the next call.
    Preconditions.checkNotNull(viewportSettings.range, "Must set range before using the scale");

    // Order matters: the niced extents feed the viewport factor, both feed the scale factor, the
    // translate needs that factor, and the viewport extents are stored last from the final factor.
    domainInfo.updateNicedExtents();

    viewportSettings.updateViewportScaleFactor(domainInfo);

    scaleSettings.updateScaleFactor(viewportSettings, domainInfo, rangeBandConfig, stepSizeConfig);

    viewportSettings.updateViewportTranslatePx(domainInfo, scaleSettings.getScalingFactor());

    scaleSettings.updateRangeTranslateAndRangeBand(viewportSettings, domainInfo, rangeBandConfig);

    viewportSettings.maybeStoreToDomainExtents(domainInfo, scaleSettings.getScalingFactor());
    scaleChanged = false;
  }

  @Override
  public boolean canTranslateDomainValue(Double value) {
    // Any Double is accepted, since a linear mapping is defined for every value.
    return true;
  }

  @Override
  public Extents getDataExtent() {
    // With no data added this returns the reset sentinels, start Double.MAX_VALUE and end
    // -Double.MAX_VALUE.
    return new Extents(domainInfo.getDataDomainStart(), domainInfo.getDataDomainEnd());
  }

  @Override
  public Extents getRange() {
    return viewportSettings.range;
  }

  /** Gets the range band, which is the pixels between data points. */
  @Override
  public float getRangeBand() {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    return scaleSettings.getRangeBandPixels();
  }

  @Override
  public int getRangeStart() {
    // The range start must be an Integer, otherwise this throws ClassCastException.
    return viewportSettings.range.getStart();
  }

  @Override
  public int getRangeWidth() {
    return viewportSettings.getRangeWidth();
  }

  @Override
  public Extents getViewportExtent() {
    // Ensure the viewport extent is up-to-date by updating the scale and translate when the domain
    // extent is read.
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    return viewportSettings.domainExtents;
  }

  @Override
  public float getViewportScaleFactorForDomainWindow(float domainWindow) {
    domainInfo.updateNicedExtents();
    // The niced domain is refreshed first so the ratio uses current data; for example a niced
    // domain of [0, 100] and a window of 25 gives a factor of 4.
    return domainInfo.getDomainDiff() / domainWindow;
  }

  @Override
  public float getViewportScalingFactor() {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    return viewportSettings.scalingFactor;
  }

  @Override
  public float getViewportTranslatePx() {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }

    return viewportSettings.translatePx;
  }

  @Override
  public boolean isAutoAdjustViewportToNiceValues() {
    return viewportSettings.autoAdjustToNiceValues;
  }

  @Override
  public boolean isPreserveViewportAcrossDraws() {
    return viewportSettings.preserveAcrossDraws;
  }

  @Override
  public void resetDomain() {
    // When the viewport is preserved and a range exists, the current viewport is recomputed and
    // saved as explicit extents, so it survives the data domain being cleared below.
    if (!viewportSettings.preserveAcrossDraws) {
      viewportSettings.reset();
    } else if (viewportSettings.range != null) {
      // Ensure that domainExtents are up-to-date before clearing scaling factor and translate.
      updateScaleAndTranslate();
      setViewportExtent(viewportSettings.domainExtents);
    }
    scaleChanged = true;

    // Puts the data domain back to its sentinels, so the next added value becomes both start and
    // end.
    domainInfo.reset();

    scaleSettings.resetRangeBand();
  }

  @Override
  public double reverse(float rangeValue) {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    return scaleSettings.reverse(rangeValue);
  }

  @Override
  public void setAutoAdjustViewportToNiceValues(boolean autoAdjustViewportToNiceValues) {
    viewportSettings.autoAdjustToNiceValues = autoAdjustViewportToNiceValues;
  }

  @Override
  public void setPreserveViewportAcrossDraws(boolean preserveViewportAcrossDraws) {
    viewportSettings.preserveAcrossDraws = preserveViewportAcrossDraws;
  }

  @Override
  public void setRange(Extents range) {
    Preconditions.checkNotNull(range, "Attempt to set a null range.");

    // The viewport computed under the old range is captured first, so preserved viewports keep
    // their domain extents across a range change.
    if (viewportSettings.range != null && viewportSettings.preserveAcrossDraws) {
      // Ensure domainExtents are up-to-date before setting the new range and definitely before
      // clearing scaling factor and translate.
      updateScaleAndTranslate();
      setViewportExtent(viewportSettings.domainExtents);
    }

    viewportSettings.range = range;
    scaleChanged = true;
  }

  @Override
  public void setRangeBandConfig(RangeBandConfig rangeBandConfig) {
    Preconditions.checkNotNull(rangeBandConfig, "rangeBandConfig");
    // Equal configs leave scaleChanged untouched, avoiding a needless recompute.
    if (!rangeBandConfig.equals(this.rangeBandConfig)) {
      this.rangeBandConfig = rangeBandConfig;
      scaleChanged = true;
    }
  }

  @Override
  public void setStepSizeConfig(StepSizeConfig stepSizeConfig) {
    Preconditions.checkNotNull(stepSizeConfig, "stepSizeConfig");
    this.stepSizeConfig = stepSizeConfig;
    scaleChanged = true;
  }

  @Override
  public void setViewportConfig(float scalingFactor, float translatePx) {
    this.viewportSettings.scalingFactor = scalingFactor;
    this.viewportSettings.translatePx = translatePx;
    // Clears the flag setViewportExtent raises, so the explicit factor and translate are used
    // instead of stored extents.
    this.viewportSettings.loadFromDomainExtents = false;
    scaleChanged = true;
  }

  @Override
  public void setViewportExtent(Extents extent) {
    // The extent is copied, so later update calls on the caller's Extents do not move the
    // viewport; null clears it.
    viewportSettings.domainExtents = (extent != null) ? extent.copy() : null;
    viewportSettings.loadFromDomainExtents = (viewportSettings.domainExtents != null);
    scaleChanged = true;
  }

  @Override
  public void addDomainValue(Double domainValue) {
    domainInfo.addDomain(domainValue);
    // Marks the scale changed even when the value is null and skipped by domainInfo.
    scaleChanged = true;
  }

  @Override
  public int compareDomainValueToViewport(Double domainValue) {
    // Compares against the explicit viewport when one is set, otherwise the niced domain; with a
    // niced domain of [0, 10], 12 gives 1 and -3 gives -1.
    Extents domainToCompareAgainst = (viewportSettings.domainExtents != null)
        ? viewportSettings.domainExtents
        : getNicedDomain();

    if (domainValue < (Double) domainToCompareAgainst.getStart()) {
      return -1;
    }
    if (domainValue > (Double) domainToCompareAgainst.getEnd()) {
      return 1;
    }
    return 0;
  }

  @Override
  public LinearScale copy() {
    // The copy would otherwise have nothing to map into.
    Preconditions.checkNotNull(viewportSettings.range, "Copying a scale with no range.");
    return new LinearScale(this);
  }

  @Override
  public void extendDomain(Double value) {
    // Keep a pending change; only mark the scale changed when the domain actually grew.
    if (domainInfo.extendDomain(value)) {
      scaleChanged = true;
    }
  }

  @Override
  public float apply(Double value) {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    return scaleSettings.apply(value);
  }

  @Override
  public float apply(Double value, Double offset) {
    if (scaleChanged) {
      updateScaleAndTranslate();
    }
    // Null parts count as 0, so a value of 3 with a null offset maps the same as apply(3.0).
    double combinedValue = (value != null ? value : 0) + (offset != null ? offset : 0);
    return scaleSettings.apply(combinedValue);
  }

  private LinearScale(LinearScale copy) {
    // Both configs are shared by reference with the source, while the three settings objects are
    // duplicated through their own copy constructors.
    stepSizeConfig = copy.stepSizeConfig;
    rangeBandConfig = copy.rangeBandConfig;
    viewportSettings = new LinearScaleViewportSettings(copy.viewportSettings);
    domainInfo = new LinearScaleDomainInfo(copy.domainInfo);
    scaleSettings = new LinearScaleFunction(copy.scaleSettings);
  }
}
