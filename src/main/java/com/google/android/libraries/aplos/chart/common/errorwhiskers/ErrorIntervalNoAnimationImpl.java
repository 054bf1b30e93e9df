/*
 * Holds one series' error interval endpoints, both as raw deltas and as measure-scale pixels, and
 * switches to new targets at once instead of animating. updateTarget rebuilds them from the
 * series' error-delta, measure and offset accessors. getDimensionStates bundles them with the base
 * cartesian and color state. updateDimensionStates installs such a bundle. Pixel lookups are
 * bounded by the data length kept by the base class.
 */
package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import com.google.android.libraries.aplos.chart.common.animation.BaseCartesianNoAnimationImpl;
import com.google.android.libraries.aplos.chart.common.animation.CartesianDimensionStates;
import com.google.android.libraries.aplos.chart.common.animation.ScaledDimension;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.ArrayList;
import java.util.List;

/** Animation strategy for error intervals that draws without animations. */
public class ErrorIntervalNoAnimationImpl extends BaseCartesianNoAnimationImpl
    implements ErrorIntervalAnimationStrategy {
  private List endDeltaValues;

  /**
   * These arrays may be longer than the current series; updateTarget writes only the first
   * series.size() slots.
   */
  private float[] endDeltaPxs;
  private List startDeltaValues;
  private float[] startDeltaPxs;

  @Override
  public void updateTarget(
      Scale domainScale, Scale measureScale, Accessor domainAccessor, Series series) {
    super.updateTarget(domainScale, measureScale, domainAccessor, series);

    // Must run before the loop: it empties the lists so add() fills from index 0, and it makes
    // sure the arrays have a slot for every point.
    reset(series.size());

    // Missing delta accessors default to 0.0, so a point without error data puts both whisker ends
    // at its measure position.
    Accessor startDeltaAccessor =
        series.getAccessor(ErrorWhiskerRenderer.ERROR_DELTA_START, 0.0d /* default delta */);
    Accessor endDeltaAccessor =
        series.getAccessor(ErrorWhiskerRenderer.ERROR_DELTA_END, 0.0d /* default delta */);
    Accessor measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    Accessor offsetAccessor = series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0d);

    for (int i = 0; i < series.size(); i++) {
      Object dataPoint = series.getData().get(i);

      Double startDelta = (Double) startDeltaAccessor.get(dataPoint, i, series);
      Double endDelta = (Double) endDeltaAccessor.get(dataPoint, i, series);
      Double measureValue = (Double) measureAccessor.get(dataPoint, i, series);
      Double offset = (Double) offsetAccessor.get(dataPoint, i, series);
      startDeltaValues.add(startDelta);
      endDeltaValues.add(endDelta);

      // The delta is added to the measure before scaling, while the offset is passed separately;
      // for example, measure 10 with start delta -2 maps 8 through the scale together with the
      // point's offset.
      startDeltaPxs[i] = measureScale.apply(measureValue + startDelta, offset);
      endDeltaPxs[i] = measureScale.apply(measureValue + endDelta, offset);
    }
  }

  /**
   * Clears the lists for storing per point deltas. If the arrays have too few elements,
   * instantiates new lists and arrays.
   *
   * @param dataSize required size for the arrays
   */
  private void reset(int dataSize) {
    // Arrays are reused when large enough: shrinking from 5 to 3 points keeps the 5-slot arrays
    // and only clears the lists, while growing to 6 replaces all four.
    if (startDeltaPxs == null || dataSize > startDeltaPxs.length) {
      startDeltaValues = new ArrayList(dataSize);
      endDeltaValues = new ArrayList(dataSize);
      startDeltaPxs = new float[dataSize];
      endDeltaPxs = new float[dataSize];
    } else {
      startDeltaValues.clear();
      endDeltaValues.clear();
    }
  }

  @Override
  public ErrorIntervalDimensionStates getDimensionStates() {
    CartesianDimensionStates cartesianDimensionStates = getCartesianDimensionStates();
    // Without base cartesian state there is nothing to bundle; updateDimensionStates ignores the
    // resulting null.
    if (cartesianDimensionStates == null) {
      return null;
    }

    return new ErrorIntervalDimensionStates(
        cartesianDimensionStates,
        getColorDimension(),
        new ScaledDimension(startDeltaValues, startDeltaPxs, getDataLength()),
        new ScaledDimension(endDeltaValues, endDeltaPxs, getDataLength()));
  }

  @Override
  public float getErrorDeltaEndPxAt(int index) {
    // Checked against the data length rather than the array length, because the array can hold
    // leftover slots.
    Preconditions.checkPositionIndex(index, getDataLength());
    return endDeltaPxs[index];
  }

  @Override
  public float getErrorDeltaStartPxAt(int index) {
    Preconditions.checkPositionIndex(index, getDataLength());
    return startDeltaPxs[index];
  }

  @Override
  public void updateDimensionStates(ErrorIntervalDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      return;
    }

    updateCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    setColorDimension(dimensionStates.colorDimension);

    // The snapshot's lists and arrays are adopted by reference, not copied.
    startDeltaValues = dimensionStates.startDeltas.domainValues;
    startDeltaPxs = dimensionStates.startDeltas.pixelValues;
    endDeltaValues = dimensionStates.endDeltas.domainValues;
    endDeltaPxs = dimensionStates.endDeltas.pixelValues;
  }
}
