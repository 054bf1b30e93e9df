/*
 * Abstract subclass of ParcelableBatch that overrides equals, hashCode and toString.
 */
package com.google.android.gms.clearcut.internal.batcher;

abstract class $AutoValue_ParcelableBatch extends ParcelableBatch {

  @Override
  public boolean equals(Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }

}
