package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

import java.util.Set;

/**
 * Animation strategy that supports cartesian elements with two dependent measure axes: measure
 * and measure offset.
 */
public interface CartesianAnimationStrategy {

  /**
   * Gets the mode that helps us determine which animation mode to transition with when non matching
   * domains enter and exit the animation.
   */
  public int getColorAnimationMode();

  /**
   * Returns Color at index in the drawing space of series.
   * @param i index of the data to use for color
   * @return value of color of the input i
   */
  public int getColorAt(int i);

  /**
   * Gets the current length of the data being interpolated.
   */
  public int getDataLength();

  /**
   * Returns the object payload of the animating component at drawing space index.
   * @param i index of the data
   */
  public Object getDatumPayloadAt(int i);

  /**
   * Returns domain pixel value of domain series in the drawing space.
   * @param i index of the domain in the data
   */
  public float getDomainPxAt(int i);

  /**
   * Returns the domain value at drawing-space index i, the same index used by getDomainPxAt. In
   * animating implementations i may address an exiting element that is no longer in the latest
   * data.
   */
  public Object getDomainValueAt(int i);

  /**
   * Returns the domain values with px values in the range.
   * @param boundary range of values in px space
   */
  public Set getDomainsWithinBoundary(Extents boundary);

  /**
   * Returns index in the drawing space of the domain.
   * @param key domain object key in the drawing space
   */
  public int getIndexForDomain(Object key);

  /**
   * Returns size of the measure offset px in the drawing space.
   * @param i index of the column in the measure offset
   */
  public float getMeasureOffsetPxAt(int i);

  /**
   * Returns the measure px in the drawing space.
   * @param i index of the measure column
   */
  public float getMeasurePxAt(int i);

  /**
   * Returns the measure value, not the pixel, at drawing-space index i. The same index addresses
   * getMeasurePxAt and getDomainValueAt.
   */
  public Double getMeasureValueAt(int i);

  /**
   * Sets measure, measure offset, domain, color animation percent.
   * @param percentComplete of each animation step
   */
  public void setAnimationPercent(float percentComplete);

  /**
   * Sets the method of interpolation to transition between different colors.
   * @param mode of color interpolation
   */
  public void setColorAnimationMode(int mode);

  /**
   * Update target set of series based on scales.
   */
  public void updateTarget(final Scale domainScale, final Scale measureScale,
      Accessor domainAccessor, final Series dimension);

}
