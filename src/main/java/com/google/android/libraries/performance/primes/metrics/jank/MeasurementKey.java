package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.auto.value.AutoValue;
import com.google.common.base.Verify;

/**
 * Represents the event being measured for jank metrics. Event could be either an activity or a
 * custom event.
 */
@AutoValue
abstract class MeasurementKey {

  static MeasurementKey create(Activity activity) {
    // Activity keys carry only the PII-safe class name.
    return new AutoValue_MeasurementKey(
        /* rawStringEventName= */ null,
        NoPiiString.fromFullyQualifiedClassName(activity.getClass()),
        /* isActivity= */ true);
  }

  /** The raw string representing the event name, or null if not set. */
  @Nullable
  abstract String rawStringEventName();

  /** The string representing the event or activity name safe for Pii metrics, or null if not set. */
  @Nullable
  abstract NoPiiString noPiiEventName();

  /** Whether this event is an activity. */
  abstract boolean isActivity();

  /** Returns a String to use for persistent metrics storage. */
  final String stringValue() {
    // The PII-safe name wins whenever present, and activity keys always set it.
    NoPiiString piiSafeName = noPiiEventName();
    if (piiSafeName != null) {
      return piiSafeName.toString();
    }
    // Throws VerifyException when neither name is set, so every key must carry at least one.
    return Verify.verifyNotNull(rawStringEventName());
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof MeasurementKey)) {
      return false;
    }
    MeasurementKey that = (MeasurementKey) o;
    // Equality ignores which field supplied the name. A raw "Foo" and a PII-safe "Foo" with the
    // same isActivity are equal.
    return this.stringValue().equals(that.stringValue()) && this.isActivity() == that.isActivity();
  }

  @Override
  public final int hashCode() {
    int h = this.stringValue().hashCode();
    h *= 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The hash uses the
    // same two inputs as equals, so equal keys hash alike.
    h = h ^ (this.isActivity() ? 1231 : 1237);
    return h;
  }
}
