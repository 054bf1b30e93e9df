/*
 * Serializes SamplerConfigParcelable into a SafeParcel object and reads it back. Each field has a
 * fixed id from 1 to 5, shared by writer and reader. The reader accepts fields in any order and
 * skips ids it does not know.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator that writes {@link SamplerConfigParcelable}s. */
public final class SamplerConfigParcelableCreator
    implements Parcelable.Creator<SamplerConfigParcelable> {
  static void writeToParcel(SamplerConfigParcelable instance, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, instance.getLoggerId());
    SafeParcelWriter.writeDouble(parcel, 2, instance.getSamplingRate());
    SafeParcelWriter.writeInt(parcel, 3, instance.getRotationPeriodDays());
    SafeParcelWriter.writeInt(parcel, 4, instance.getStaggeringPeriodDays());
    // With the false flag a null group name is left out entirely, and the reader then keeps its
    // null starting value.
    SafeParcelWriter.writeString(parcel, 5, instance.getGroupName(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public SamplerConfigParcelable createFromParcel(Parcel in) {
    // Fields absent from the parcel stay at these values; the 35-day defaulting in create is not
    // reapplied, so a missing rotation period reads as 0.
    int loggerId = 0;
    double samplingRate = 0.0d;
    int rotationPeriodDays = 0;
    int staggeringPeriodDays = 0;
    String groupName = null;

    int end = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int field = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          loggerId = SafeParcelReader.readInt(in, field);
          break;
        case 2:
          samplingRate = SafeParcelReader.readDouble(in, field);
          break;
        case 3:
          rotationPeriodDays = SafeParcelReader.readInt(in, field);
          break;
        case 4:
          staggeringPeriodDays = SafeParcelReader.readInt(in, field);
          break;
        case 5:
          groupName = SafeParcelReader.createString(in, field);
          break;
        default:
          // Unknown ids are skipped, so a parcel with extra fields still reads.
          SafeParcelReader.skipUnknownField(in, field);
          break;
      }
    }
    // Throws if reading did not stop exactly at the object's declared end.
    SafeParcelReader.ensureAtEnd(in, end);
    return new SamplerConfigParcelable(
        loggerId, samplingRate, rotationPeriodDays, staggeringPeriodDays, groupName);
  }

  @Override
  public SamplerConfigParcelable[] newArray(int size) {
    return new SamplerConfigParcelable[size];
  }
}
