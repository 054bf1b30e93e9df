package com.google.android.gms.clearcut;

import com.google.android.gms.libs.aggregation.AggregationSpec;
import com.google.android.gms.libs.aggregation.hasher.HashingHelper;

/** An aggregation spec that log events are aggregated under, with its bytes and hash. */
abstract class $AutoValue_ClearcutLogger_AggregationSpecInfo {
  private final AggregationSpec spec;

  $AutoValue_ClearcutLogger_AggregationSpecInfo(AggregationSpec spec) {
    if (spec == null) {
      throw new NullPointerException("Null spec");
    }
    this.spec = spec;
  }

  AggregationSpec getSpec() {
    return spec;
  }

  /** The fingerprint of the spec, which names the aggregation. */
  long getHash() {
    return HashingHelper.getInstance().hashAggregationSpec(spec);
  }

  byte[] getSpecByteArray() {
    return spec.toByteArray();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof $AutoValue_ClearcutLogger_AggregationSpecInfo
        && spec.equals((($AutoValue_ClearcutLogger_AggregationSpecInfo) o).spec);
  }

  @Override
  public int hashCode() {
    return spec.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "AggregationSpecInfo{spec=" + spec + "}";
  }
}
