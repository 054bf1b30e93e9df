/*
 * A tick pairs a required domain value with an optional label, and carries axis bounds and
 * dimensions that subclasses or same-package code assign. The axis bounds drive collision testing,
 * while equality and hashing look only at the value and the label.
 */
package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * Represents a single tick on an axis.
 */
public class Tick<D> {
  private Dimensions dimensions;
  private Object domainValue;
  private CharSequence label;
  private Extents axisBounds;

  public Tick(Object domainValue, CharSequence label) {
    this.domainValue = Preconditions.checkNotNull(domainValue);
    this.label = label;
  }

  /**
   * @return true iff 'this' and 'tick' will collide.
   */
  public boolean collidesWith(Tick tick, int paddingBetweenLabels) {
    // A tick whose bounds are unset, on either side, never counts as colliding.
    if (axisBounds == null || tick == null || tick.axisBounds == null) {
      return false;
    }

    // The tick that starts first is tested: its end plus the padding must not pass the other
    // tick's start. For example, this tick spans 0..40, the other starts at 50 and the padding is
    // 20, so 60 > 50 and they collide. Equal starts take the else branch. The casts require
    // extents holding Float values.
    if ((Float) axisBounds.getStart() < (Float) tick.axisBounds.getStart()) {
      return (Float) axisBounds.getEnd() + paddingBetweenLabels > (Float) tick.axisBounds.getStart();
    } else {
      return (Float) tick.axisBounds.getEnd() + paddingBetweenLabels > (Float) axisBounds.getStart();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Tick) {
      Tick t = (Tick) obj;
      // Position and size are ignored, so two ticks with the same value and label are equal
      // wherever they sit.
      return (domainValue.equals(t.domainValue)
          && (label == null ? t.label == null : label.equals(t.label)));
    }
    return false;
  }

  public Dimensions getDimensions() {
    return dimensions;
  }

  public Object getDomainValue() {
    return domainValue;
  }

  public CharSequence getLabel() {
    return label;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    int domainHashCode = domainValue != null ? domainValue.hashCode() : 0;
    int labelHashCode = label != null ? label.hashCode() : 0;
    // Yields 31 * (31 + valueHash) + labelHash, using the same two fields as equals so equal ticks
    // hash alike.
    result = prime * result + domainHashCode;
    result = prime * result + labelHashCode;
    return result;
  }

  protected void setAxisBounds(Extents axisBounds) {
    this.axisBounds = axisBounds;
  }

  protected void setDimensions(Dimensions dimensions) {
    this.dimensions = dimensions;
  }

  public void setLabel(CharSequence label) {
    this.label = label;
  }

  @Override
  public String toString() {
    // A null label is printed as null inside the quotes.
    return String.format("{%s, \"%s\"}", domainValue.toString(), label);
  }
}
