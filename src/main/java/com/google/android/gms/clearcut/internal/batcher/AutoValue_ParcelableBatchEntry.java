/*
 * Final subclass of $AutoValue_ParcelableBatchEntry that overrides toString as final.
 */
package com.google.android.gms.clearcut.internal.batcher;

final class AutoValue_ParcelableBatchEntry extends $AutoValue_ParcelableBatchEntry {

  @Override
  public final String toString() {
    throw null;
  }

}
