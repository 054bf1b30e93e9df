package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * Object representing a bounded set of continuous or discrete values.
 * Extents are generic over the type of value they contain.
 */
public class Extents<D> {
  private D start;
  private D end;
  public Extents(D start, D end) {
    update(start, end);
  }

  /** Creates a copy of these Extents. */
  public Extents<D> copy() {
    // The copy holds the same start and end objects, but a later update on either Extents does not
    // change the other.
    return new Extents<D>(start, end);
  }

  @Override public boolean equals(Object other) {
    if (other instanceof Extents) {
      Extents<D> otherRange = (Extents<D>) other;
      // start and end are never null here, because update rejects null.
      return start.equals(otherRange.start) && end.equals(otherRange.end);
    }
    return false;
  }

  /**
   * Returns the final value within the range for an extent. The type will depend on the type of
   * extent this object maps to.
   */
  public D getEnd() {
    return end;
  }

  /**
   * Returns the initial value within the range for an extent. The type will depend on the type of
   * extent this object maps to.
   */
  public D getStart() {
    return start;
  }

  /** Returns a human-readable description of this range. */
  @Override public String toString() {
    return String.format("[%s, %s]", start.toString(), end.toString());
  }

  /** Updates the values for this object. Neither value may be null. */
  public final Extents<D> update(D start, D end) {
    // update is final because the constructor calls it, so a subclass override cannot run before
    // its own fields are set. checkNotNull throws on null.
    this.start = Preconditions.checkNotNull(start);
    this.end = Preconditions.checkNotNull(end);
    return this;
  }
}
