/*
 * Keeps the latest series as parallel lists of values and arrays of pixel positions, computed
 * straight from the scales in updateTarget, so every getter returns final positions and
 * setAnimationPercent does nothing. updateTarget fills these in input order, using a running index
 * that ends up as size, and records the scales it used. getCartesianDimensionStates packages the
 * state with copies of those scales. updateCartesianDimensionStates loads such a snapshot back and
 * rebuilds the domain-to-index map. Colors are saved and restored separately, through
 * getColorDimension and setColorDimension.
 */
package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Preconditions;
import com.google.android.libraries.aplos.guavalite.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A base implementation that does no animation, but has getters in cartesian space.
 */
public abstract class BaseCartesianNoAnimationImpl implements CartesianAnimationStrategy {
  /**
   * Count of valid entries. After a shrinking update the pixel and color arrays can be longer than
   * this, so reads are bounded by size rather than by array length.
   */
  private int size;
  private List data;
  /**
   * Maps each domain value to its index. If a domain value appears twice in a series, the later
   * index overwrites the earlier one.
   */
  private Map domainToIndex = Maps.newHashMap();
  private List domains;
  private float[] domainPxs;
  private List measures;
  private float[] measurePxs;
  private List measureOffsets;
  private float[] measureOffsetPxs;
  private int[] colors;

  private Scale prevDomainScale;
  private Scale prevMeasureScale;

  private int colorAnimationMode = 0;


  protected CartesianDimensionStates getCartesianDimensionStates() {
    // Null until updateTarget or a restore has set a domain scale. updateCartesianDimensionStates
    // returns early on a null snapshot, so passing this result back leaves the state unchanged.
    if (prevDomainScale == null) {
      return null;
    } else {
      return new CartesianDimensionStates(
          data,
          size,
          new ScaledDimension(
              domains,
              domainPxs,
              size),
          prevDomainScale.copy(),
          new ScaledDimension(
              measures,
              measurePxs,
              size),
          new ScaledDimension(
              measureOffsets,
              measureOffsetPxs,
              size),
          prevMeasureScale.copy());
    }
  }


  @Override
  public int getColorAnimationMode() {
    return colorAnimationMode;
  }

  @Override
  public int getColorAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return colors[index];
  }

  /**
   * Pairs the raw array with size because slots past size may hold values from an earlier, longer
   * series.
   */
  protected ColorDimension getColorDimension() {
    return new ColorDimension(colors, size);
  }

  @Override
  public int getDataLength() {
    return size;
  }

  @Override
  public Object getDatumPayloadAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return data.get(index);
  }

  @Override
  public float getDomainPxAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return domainPxs[index];
  }

  @Override
  public Object getDomainValueAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return domains.get(index);
  }

  @Override
  public Set getDomainsWithinBoundary(Extents boundary) {
    Set withinRangeDomains = Sets.newHashSetWithExpectedSize(size);

    for (int i = 0; i < size; i++) {
      // Both ends are inclusive, and the boundary's start and end are read as Float. For example,
      // start 10 and end 50 keep domains drawn at pixels 10 through 50.
      if ((Float) boundary.getStart() <= domainPxs[i]
          && (Float) boundary.getEnd() >= domainPxs[i]) {
        withinRangeDomains.add(domains.get(i));
      }
    }

    return withinRangeDomains;
  }

  @Override
  public int getIndexForDomain(Object key) {
    // The key must be a current domain value. For any other key the lookup yields null, and
    // unboxing it to int throws NullPointerException.
    return (Integer) domainToIndex.get(key);
  }

  @Override
  public float getMeasureOffsetPxAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return measureOffsetPxs[index];
  }

  @Override
  public float getMeasurePxAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return measurePxs[index];
  }

  @Override
  public Double getMeasureValueAt(int index) {
    Preconditions.checkPositionIndex(index, size);

    return (Double) measures.get(index);
  }

  @Override
  public void setAnimationPercent(float percentComplete) {
    // Don't need to do anything here since no animation!
  }

  @Override
  public void setColorAnimationMode(int mode) {
    colorAnimationMode = mode;
  }

  /**
   * Reset the state of the colors in the animation.
   * @param colorDimension state of the new animation
   */
  protected void setColorDimension(ColorDimension colorDimension) {
    // Replaces only the array reference and leaves size as it is, so getColorAt indexes this array
    // up to the current size.
    colors = colorDimension.colorValues;
  }

  protected void updateCartesianDimensionStates(CartesianDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      return;
    }

    // The fields take over the snapshot's own lists and arrays rather than copies. A later
    // updateTarget whose series fits in those arrays therefore writes into them.
    size = dimensionStates.dataUsed;
    data = dimensionStates.data;
    domains = dimensionStates.domains.domainValues;
    domainPxs = dimensionStates.domains.pixelValues;
    prevDomainScale = dimensionStates.domainScale;

    measures = dimensionStates.measures.domainValues;
    measurePxs = dimensionStates.measures.pixelValues;

    measureOffsets = dimensionStates.measureOffsets.domainValues;
    measureOffsetPxs = dimensionStates.measureOffsets.pixelValues;
    prevMeasureScale = dimensionStates.measureScale;

    // Rebuilt from the restored domain values so getIndexForDomain agrees with them.
    domainToIndex.clear();
    for (int i = 0; i < size; i++) {
      domainToIndex.put(domains.get(i), i);
    }
  }

  @Override
  public void updateTarget(
      final Scale domainScale, final Scale measureScale, Accessor domainAccessor,
      final Series dimension) {
    // does not support animation, so always update new position
    int newSize = dimension.size();
    // Storage is reallocated only when the new series is longer than the current arrays. For
    // example, going from 10 points to 6 keeps the 10-slot arrays, clears the lists and overwrites
    // just the first 6 slots.
    if (domainPxs == null || newSize > domainPxs.length) {
      data = Lists.newArrayListWithCapacity(newSize);
      domains = Lists.newArrayListWithCapacity(newSize);
      domainPxs = new float[newSize];

      measures = Lists.newArrayListWithCapacity(newSize);
      measurePxs = new float[newSize];

      measureOffsets = Lists.newArrayListWithCapacity(newSize);
      measureOffsetPxs = new float[newSize];

      colors = new int[newSize];

      domainToIndex.clear();
    } else {
      // The lists are cleared because they are refilled with add. The arrays are overwritten by
      // index, so they and the colors array need no clearing.
      data.clear();
      domains.clear();

      measures.clear();
      measureOffsets.clear();

      domainToIndex.clear();
    }

    // Store scale for later so we can reapply without input regenerating new offsets
    prevDomainScale = domainScale;
    prevMeasureScale = measureScale;

    // Update our measure and measure offset accessors.
    Accessor measureAccessor = dimension.getAccessor(AccessorRole.MEASURE);
    Accessor measureOffsetAccessor =
        dimension.getAccessor(AccessorRole.MEASURE_OFFSET, Double.valueOf(0.0));

    // Default color is opaque black.
    Accessor colorAccessor = dimension.getAccessor(AccessorRole.COLOR, Integer.valueOf(0xFF000000));

    // update new target position
    size = 0;
    // size serves both as the datum index passed to each accessor and as the write slot. It ends
    // equal to the number of data in the series.
    for (Object datumCurLoop : dimension.getData()) {
      Object datum = datumCurLoop;
      data.add(datum);
      Object domainValue = domainAccessor.get(datum, size, dimension);
      domains.add(domainValue);
      domainPxs[size] = domainScale.apply(domainValue);

      domainToIndex.put(domainValue, size);

      Double measureValue = (Double) measureAccessor.get(datum, size, dimension);
      Double measureOffsetValue = (Double) measureOffsetAccessor.get(datum, size, dimension);
      measures.add(measureValue);
      // The measure pixel comes from the two-argument apply, which takes the offset. The offset's
      // own pixel below uses the one-argument apply.
      measurePxs[size] = measureScale.apply(measureValue, measureOffsetValue);

      measureOffsets.add(measureOffsetValue);
      measureOffsetPxs[size] = measureScale.apply(measureOffsetValue);

      colors[size] = (Integer) colorAccessor.get(datum, size, dimension);

      size++;
    }
  }
}
