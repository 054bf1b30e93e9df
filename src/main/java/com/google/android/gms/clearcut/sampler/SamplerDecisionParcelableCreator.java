/*
 * Serializes SamplerDecisionParcelable with field id 1 for the log flag and id 2 for the expiry
 * time, and reads them back in any order, skipping unknown ids.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator that writes {@link SamplerDecisionParcelable}s. */
public final class SamplerDecisionParcelableCreator
    implements Parcelable.Creator<SamplerDecisionParcelable> {
  static void writeToParcel(SamplerDecisionParcelable instance, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, instance.getShouldLog());
    SafeParcelWriter.writeLong(parcel, 2, instance.getExpirationDateInEpochTimeMillis());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public SamplerDecisionParcelable createFromParcel(Parcel in) {
    // A parcel without field 1 reads as a do-not-log decision, and one without field 2 gets an
    // expiry of zero epoch milliseconds.
    boolean shouldLog = false;
    long expirationDateInEpochTimeMillis = 0;

    int end = SafeParcelReader.validateObjectHeader(in);
    // Reads field by field up to the end recorded in the object header, after which ensureAtEnd
    // checks that reading stopped exactly there.
    while (in.dataPosition() < end) {
      int field = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          shouldLog = SafeParcelReader.readBoolean(in, field);
          break;
        case 2:
          expirationDateInEpochTimeMillis = SafeParcelReader.readLong(in, field);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, field);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new SamplerDecisionParcelable(shouldLog, expirationDateInEpochTimeMillis);
  }

  @Override
  public SamplerDecisionParcelable[] newArray(int size) {
    return new SamplerDecisionParcelable[size];
  }
}
