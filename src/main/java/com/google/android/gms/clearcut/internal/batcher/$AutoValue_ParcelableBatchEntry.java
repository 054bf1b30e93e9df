/*
 * Abstract subclass of ParcelableBatchEntry that overrides getSizeBytes, equals, hashCode and
 * toString; AutoValue_ParcelableBatchEntry is its concrete subclass.
 */
package com.google.android.gms.clearcut.internal.batcher;

abstract class $AutoValue_ParcelableBatchEntry extends ParcelableBatchEntry {

  @Override
  public long getSizeBytes() {
    throw null;
  }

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
