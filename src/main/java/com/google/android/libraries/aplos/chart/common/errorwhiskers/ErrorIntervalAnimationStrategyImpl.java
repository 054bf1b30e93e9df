package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import com.google.android.libraries.aplos.chart.common.animation.AnimatedArrayModel;
import com.google.android.libraries.aplos.chart.common.animation.BaseCartesianAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

import java.util.TreeMap;

/**
 * {@code ErrorIntervalAnimationStrategyImpl} is a Cartesian animation strategy that also manages
 * 2 additional animated data arrays for the start and end delta values of each error interval
 * that need to be updated through the animation.
 */
public class ErrorIntervalAnimationStrategyImpl
    extends BaseCartesianAnimationStrategy implements ErrorIntervalAnimationStrategy {

  /** The array of animated delta end drawing values. */
  private AnimatedArrayModel endDeltas = new AnimatedArrayModel(0);

  /** The array of animated delta start drawing values. */
  private AnimatedArrayModel startDeltas = new AnimatedArrayModel(0);

  /** The point for incoming data dimensions to grow away from. */
  private final int incomingOutPoint;

  /** The point for exiting data dimension to shrink to. */
  private final int exitingOutPoint;

  /** Factory to create new instances of this class. */
  public static ErrorIntervalAnimationStrategyFactory getFactory(
      final int incomingOutPoint, final int exitingOutPoint) {
    // The two out points are captured, so every strategy this factory makes uses the same grow and
    // shrink targets.
    return new ErrorIntervalAnimationStrategyFactory() {
      @Override
      public ErrorIntervalAnimationStrategy createAnimationStrategy() {
        return new ErrorIntervalAnimationStrategyImpl(incomingOutPoint,
            exitingOutPoint);
      }
    };
  }

  /**
   * Package-private; code outside this package gets instances through getFactory.
   */
  ErrorIntervalAnimationStrategyImpl(int incomingOutPoint, int exitingOutPoint) {
    this.incomingOutPoint = incomingOutPoint;
    this.exitingOutPoint = exitingOutPoint;
  }

  @Override
  public ErrorIntervalDimensionStates getDimensionStates() {
    // If the state is uninitialized, return null.
    if (getPreviousDomainScale() == null) {
      // updateDimensionStates ignores null, so handing over an uninitialized state never clears
      // the receiver's model.
      return null;
    }
    return new ErrorIntervalDimensionStates(
        getCartesianDimensionStates(), getColorDimension(),
        startDeltas.getDimension(), endDeltas.getDimension());
  }

  @Override
  public float getErrorDeltaEndPxAt(int index) {
    return endDeltas.getDrawValue(index);
  }

  @Override
  public float getErrorDeltaStartPxAt(int index) {
    return startDeltas.getDrawValue(index);
  }

  /**
   * The cast relies on the state coming from createUpdateState, which always builds an
   * ErrorIntervalUpdateState.
   */
  @Override
  protected void onUpdateFinished(UpdateState state) {
    onUpdateFinished((ErrorIntervalUpdateState) state);
  }

  @Override
  public synchronized void setAnimationPercent(float currentPercent) {
    // Delta arrays advance by the same percent as the base dimensions, so whisker ends move in
    // step with their points.
    super.setAnimationPercent(currentPercent);
    startDeltas.setAnimationPercent(currentPercent);
    endDeltas.setAnimationPercent(currentPercent);
  }

  @Override
  public void updateDimensionStates(ErrorIntervalDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      // Ignore updates to null dimensions so that an uninitialized state does not clear the
      // current model.
      return;
    }

    setCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    setColorDimension(dimensionStates.colorDimension);

    // The current delta arrays are replaced outright by models built from the passed dimensions.
    startDeltas =
        new AnimatedArrayModel(dimensionStates.startDeltas);
    endDeltas =
        new AnimatedArrayModel(dimensionStates.endDeltas);
  }

  @Override
  protected void updateExiting(int visibleIndex, Scale domainScale,
      Scale measureScale, UpdateState state) {
    updateExiting(visibleIndex, domainScale, measureScale, (ErrorIntervalUpdateState) state);
  }

  @Override
  protected boolean updateMatching(int newDataIndex, Object newDatum, int newDatumIndex,
      Series newSeries, Object exitingDatum, Double exitingDomainValue, Double exitingMeasureValue,
      int exitingDataIndex, Scale newDomainScale, Scale newMeasureScale, UpdateState state) {
    return updateMatching(newDataIndex, newDatum, newDatumIndex, newSeries, exitingDatum,
        exitingDomainValue, exitingMeasureValue, exitingDataIndex, newDomainScale, newMeasureScale,
        (ErrorIntervalUpdateState) state);
  }

  @Override
  protected void updateNotMatching(Object newDatum, int newDatumIndex, Series newSeries,
      Object exitingDatum, Double newDomainValue, Double newMeasureOffsetValue, int newDatumOffset,
      Scale newDomainScale, Scale newMeasureScale, Scale previousDomainScale,
      Scale previousMeasureScale, TreeMap previousDomainValueToVisibleIndexMap,
      UpdateState state) {
    updateNotMatching(newDatum, newDatumIndex, newSeries, exitingDatum, newDomainValue,
        newMeasureOffsetValue, newDatumOffset, newDomainScale, newMeasureScale, previousDomainScale,
        previousMeasureScale, previousDomainValueToVisibleIndexMap,
        (ErrorIntervalUpdateState) state);
  }

  @Override
  protected ErrorIntervalUpdateState createUpdateState(Series series) {
    // Room for every currently held point plus every new datum. For example, 4 old and 5 new give
    // 9 slots.
    int oldSize = getDataLength();
    int newSize = series.size();
    // A default of 0.0d is passed to the accessor for each delta dimension.
    Accessor deltaStartAccessor =
        series.getAccessor(ErrorWhiskerRenderer.ERROR_DELTA_START, 0.0d);
    Accessor deltaEndAccessor =
        series.getAccessor(ErrorWhiskerRenderer.ERROR_DELTA_END, 0.0d);
    return new ErrorIntervalUpdateState(
        oldSize + newSize, deltaStartAccessor, deltaEndAccessor);
  }

  protected void onUpdateFinished(ErrorIntervalUpdateState state) {
    // The base finishes first; then the delta arrays built during this update become the current
    // ones.
    super.onUpdateFinished(state);

    startDeltas = state.newStartDeltas;
    endDeltas = state.newEndDeltas;
  }

  protected void updateExiting(int visibleIndex, Scale domainScale,
      Scale measureScale, ErrorIntervalUpdateState state) {
    super.updateExiting(visibleIndex, domainScale, measureScale, state);

    // Determine the new measure start and end value for the exiting point.
    double startTarget = 0;
    // Selects where an exiting whisker shrinks to. 0 is the pixel of measure 0. 2 is measure plus
    // start delta. 3 is measure plus end delta. Any other value is the point's own measure.
    switch (exitingOutPoint) {
      case 0:
        startTarget = measureScale.apply(Double.valueOf(0.0));
        break;
      case 2:
        startTarget = measureScale.apply(getMeasureValueAt(visibleIndex) +
            (Double) startDeltas.getDomainValue(visibleIndex),
            getMeasureOffsetValueAt(visibleIndex));
        break;
      case 3:
        startTarget = measureScale.apply(
            getMeasureValueAt(visibleIndex) + (Double) endDeltas.getDomainValue(visibleIndex),
            getMeasureOffsetValueAt(visibleIndex));
        break;
      default:
        startTarget = measureScale.apply(getMeasureValueAt(visibleIndex), getMeasureOffsetValueAt(
            visibleIndex));
        break;
    }

    // Animation status 0: exiting.
    state.newStartDeltas.addTarget(
        (Double) startDeltas.getDomainValue(visibleIndex),
        getErrorDeltaStartPxAt(visibleIndex),
        (float) startTarget,
        0);

    // Both ends target the same startTarget pixel, so an exiting whisker collapses to one point.
    state.newEndDeltas.addTarget(
        (Double) endDeltas.getDomainValue(visibleIndex),
        getErrorDeltaEndPxAt(visibleIndex),
        (float) startTarget,
        0);
  }

  protected boolean updateMatching(int newDataIndex, Object newDatum, int newDatumIndex,
      Series newSeries, Object exitingDatum, Double exitingDomainValue, Double exitingMeasureValue,
      int exitingDataIndex, Scale newDomainScale, Scale newMeasureScale,
      ErrorIntervalUpdateState state) {
    // The base call runs first. Its visibility result is returned unchanged, and the delta targets
    // are added either way.
    boolean visible = super.updateMatching(newDataIndex, newDatum, newDatumIndex, newSeries,
        exitingDatum, exitingDomainValue, exitingMeasureValue, exitingDataIndex,
        newDomainScale, newMeasureScale, state);

    // Retrieve the delta values from the series for the new datum being processed.
    Double startDelta =
        (Double) state.startDeltaAccessor.get(newDatum, newDatumIndex, newSeries);

    Double endDelta =
        (Double) state.endDeltaAccessor.get(newDatum, newDatumIndex, newSeries);

    // Add these target values to the animated arrays (animation status 2: matched).
    state.newStartDeltas.addTarget(
        startDelta,
        getErrorDeltaStartPxAt(newDataIndex),
        newMeasureScale.apply(exitingDomainValue + startDelta, exitingMeasureValue),
        2);

    // Matched data (status 2) animate from the currently drawn pixel at newDataIndex to the
    // position under the new measure scale.
    state.newEndDeltas.addTarget(
        endDelta,
        getErrorDeltaEndPxAt(newDataIndex),
        newMeasureScale.apply(exitingDomainValue + endDelta, exitingMeasureValue),
        2);

    return visible;
  }

  protected void updateNotMatching(Object newDatum, int newDatumIndex, Series newSeries,
      Object exitingDatum, Double newDomainValue, Double newMeasureOffsetValue, int newDatumOffset,
      Scale newDomainScale, Scale newMeasureScale, Scale previousDomainScale,
      Scale previousMeasureScale, TreeMap previousDomainValueToVisibleIndexMap,
      ErrorIntervalUpdateState state) {
    super.updateNotMatching(newDatum, newDatumIndex, newSeries, exitingDatum, newDomainValue,
        newMeasureOffsetValue, newDatumOffset, newDomainScale, newMeasureScale, previousDomainScale,
        previousMeasureScale, previousDomainValueToVisibleIndexMap, state);
    Double startDelta = (Double) state.startDeltaAccessor.get(newDatum, newDatumIndex, newSeries);
    Double endDelta = (Double) state.endDeltaAccessor.get(newDatum, newDatumIndex, newSeries);

    // Determine the target measure start and end value for new datum.
    double startTarget = 0;
    // Same codes as for exiting data, but computed with the previous measure scale, so a new
    // whisker starts where it would have sat before the update.
    switch (incomingOutPoint) {
      case 0:
        startTarget = previousMeasureScale.apply(Double.valueOf(0.0));
        break;
      case 2:
        startTarget = previousMeasureScale.apply(newDomainValue + startDelta,
            newMeasureOffsetValue);
        break;
      case 3:
        startTarget = previousMeasureScale.apply(newDomainValue + endDelta, newMeasureOffsetValue);
        break;
      default:
        startTarget = previousMeasureScale.apply(newDomainValue, newMeasureOffsetValue);
        break;
    }

    // Animation status 1: new.
    state.newStartDeltas.addTarget(
        startDelta,
        (float) startTarget,
        newMeasureScale.apply(newDomainValue + startDelta, newMeasureOffsetValue),
        1);

    // Both ends start from the same startTarget pixel, so a new whisker grows out of a single
    // point.
    state.newEndDeltas.addTarget(
        endDelta,
        (float) startTarget,
        newMeasureScale.apply(newDomainValue + endDelta, newMeasureOffsetValue),
        1);
  }

  /**
   * Extends the BaseCartesianAnimationStrategy's Update state, which tracks the animated value
   * models for the delta error interval dimensions and the accessors used to map data to those
   * dimensions.
   */
  public static class ErrorIntervalUpdateState extends UpdateState {

    /** The accessors used to map the data to the delta value dimensions. */
    final Accessor startDeltaAccessor;
    final Accessor endDeltaAccessor;

    /** The new animated data arrays. */
    final AnimatedArrayModel newStartDeltas;
    final AnimatedArrayModel newEndDeltas;

    /**
     * Initialize the model dimensions based on the new model size.
     */
    protected ErrorIntervalUpdateState(
        int newModelSize, Accessor startDeltaAccessor, Accessor endDeltaAccessor) {
      // The delta arrays share the base state's size, so every index held by the base model has
      // matching start and end slots.
      super(newModelSize);
      this.newStartDeltas = new AnimatedArrayModel(newModelSize);
      this.newEndDeltas = new AnimatedArrayModel(newModelSize);
      this.startDeltaAccessor = startDeltaAccessor;
      this.endDeltaAccessor = endDeltaAccessor;
    }
  }
}
