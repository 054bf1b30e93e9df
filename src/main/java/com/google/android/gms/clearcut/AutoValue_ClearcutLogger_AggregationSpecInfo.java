/*
 * Computes two values from an aggregation spec through the generated superclass, at most once per
 * instance. Both use double-checked locking on volatile fields, and both fields are transient, so
 * neither is serialized.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.libs.aggregation.AggregationSpec;

final class AutoValue_ClearcutLogger_AggregationSpecInfo extends $AutoValue_ClearcutLogger_AggregationSpecInfo {
  private transient volatile long getHash;
  /**
   * A separate flag is needed because any long, 0 included, can be a real hash, so the value alone
   * cannot mean "not yet computed".
   */
  private transient volatile boolean getHash$Memoized;
  private transient volatile byte[] getSpecByteArray;
  
  AutoValue_ClearcutLogger_AggregationSpecInfo(final AggregationSpec spec) {
    super(spec);
  }
  
  @Override
  long getHash() {
    if (!getHash$Memoized) {
      synchronized (this) {
        if (!getHash$Memoized) {
          getHash = super.getHash();
          getHash$Memoized = true;
        }
      }
    }
    return getHash;
  }
  
  @Override
  byte[] getSpecByteArray() {
    if (getSpecByteArray == null) {
      synchronized (this) {
        // Null is the "not yet computed" marker here, so a null result from the superclass is
        // rejected rather than cached.
        if (getSpecByteArray == null) {
          if ((getSpecByteArray = super.getSpecByteArray()) == null)
            throw new NullPointerException("getSpecByteArray() cannot return null"); 
        }
      }
    }
    return getSpecByteArray;
  }
}
