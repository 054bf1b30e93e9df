/*
 * Holds a measurement key's values. The constructor stores the raw event name, the name without
 * personal data and the activity flag, and each accessor returns its field unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.NoPiiString;

/** The measured activity's or event's key. */
final class AutoValue_MeasurementKey extends MeasurementKey {
  private final String rawStringEventName;
  private final NoPiiString noPiiEventName;
  private final boolean isActivity;

  AutoValue_MeasurementKey(
      String rawStringEventName, NoPiiString noPiiEventName, boolean isActivity) {
    this.rawStringEventName = rawStringEventName;
    this.noPiiEventName = noPiiEventName;
    this.isActivity = isActivity;
  }

  @Override
  String rawStringEventName() {
    return rawStringEventName;
  }

  @Override
  NoPiiString noPiiEventName() {
    return noPiiEventName;
  }

  @Override
  boolean isActivity() {
    return isActivity;
  }

  @Override
  public String toString() {
    // A null name prints as null, for example MeasurementKey{rawStringEventName=Main,
    // noPiiEventName=null, isActivity=true}.
    return "MeasurementKey{rawStringEventName="
        + rawStringEventName
        + ", noPiiEventName="
        + noPiiEventName
        + ", isActivity="
        + isActivity
        + "}";
  }
}
