package com.google.android.libraries.aplos.chart.common.axis.renders;

import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.Tick;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.util.StringWithMetaData;

/**
 * A {@link Tick} object whose location on screen can be changed with animation.
 */
public class AnimatedTick extends Tick implements Animatable {
  private float origPosition;
  private float targetPosition;
  private float lastDrawPosition;
  private float origRotation;
  private float targetRotation;
  private float lastRotation;

  public AnimatedTick(Object domainValue, CharSequence label) {
    super(domainValue, label);
  }

  /**
   * The value returned by getPosition is the last drawn position,
   * not the target position.
   * 
   * @return the current draw position as a float, in the coordinate space 
   * of the current orientation.
   */
  public float getPosition() {
    return lastDrawPosition;
  }
  
  /**
   * @return the current/last value set by setAnimationPercent.
   */
  public float getRotation() {
    return lastRotation;
  }
  
  public float getTargetRotation() {
    return targetRotation;
  }
  
  /**
   * Setting the last drawn position too makes getPosition valid before any animation step.
   */
  public void initializePosition(float origPosition) {
    this.origPosition = origPosition;
    this.lastDrawPosition = origPosition;
  }
  
  /**
   * Setting the last rotation too makes getRotation valid before any animation step.
   */
  public void initializeRotation(float origRotation) {
    this.origRotation = origRotation;
    this.lastRotation = origRotation;
  }

  @Override
  public void setAnimationPercent(float percent) {
    // Position and rotation move together from their origin toward the target by the same percent.
    lastDrawPosition = Util.applyPercent(origPosition, targetPosition, percent);
    lastRotation = Util.applyPercent(origRotation, targetRotation, percent);
  }
  
  @Override
  protected void setAxisBounds(Extents axisBounds) {
    super.setAxisBounds(axisBounds);
  }
  
  @Override
  protected void setDimensions(Dimensions dimensions) {
    super.setDimensions(dimensions);
  }
  
  @Override
  public void setLabel(CharSequence label) {
    // The label is stored in its StringWithMetaData.convert form, including labels passed by
    // callers of Tick.setLabel.
    super.setLabel(StringWithMetaData.convert(label));
  }
  
  /**
   * Modifies how this tick will move into its new position.
   * 
   * @param newPosition here positive Y is pointing down and positive X is to 
   * the right.
   */
  public void updateTargetPosition(float newPosition) {
    // Starting from the last drawn position, not the old target, lets a retarget during an
    // animation continue without a jump.
    origPosition = lastDrawPosition;
    targetPosition = newPosition;
  }
  
  public void updateTargetRotation(float newRotation) {
    // Starts from the last drawn rotation so that a mid-animation change does not snap.
    origRotation = lastRotation;
    targetRotation = newRotation;
  }
}
