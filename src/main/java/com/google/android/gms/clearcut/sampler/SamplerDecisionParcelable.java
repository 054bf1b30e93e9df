package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.time.Instant;

/** A decision regarding whether a log should be made, and the time at which it expires. */
public class SamplerDecisionParcelable extends AbstractSafeParcelable {

  /** Whether or not the log should be made. */
  private final boolean shouldLog;

  /** The epoch time, in milliseconds, at which the logging decision is set to expire. */
  private final long expirationDateInEpochTimeMillis;

  /**
   * The expiration is stored as given, with no range check.
   */
  public SamplerDecisionParcelable(
      final boolean shouldLog,
      final long expirationDateInEpochTimeMillis) {
    this.shouldLog = shouldLog;
    this.expirationDateInEpochTimeMillis = expirationDateInEpochTimeMillis;
  }

  public long getExpirationDateInEpochTimeMillis() {
    return expirationDateInEpochTimeMillis;
  }

  public Instant getExpirationDateInstant() {
    // A decision read with a missing expiration has 0, the epoch itself.
    return Instant.ofEpochMilli(this.expirationDateInEpochTimeMillis);
  }

  public boolean getShouldLog() {
    return shouldLog;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    SamplerDecisionParcelableCreator.writeToParcel(this, out, flags);
  }

  /** A Creator that deserializes instances of {@link SamplerDecisionParcelable}s. */
  public static final Parcelable.Creator<SamplerDecisionParcelable> CREATOR =
      new SamplerDecisionParcelableCreator();
}
