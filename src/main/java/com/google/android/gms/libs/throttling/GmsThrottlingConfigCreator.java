/*
 * Reads and writes GmsThrottlingConfig in SafeParcel form, where the client policy is stored as
 * field 1 and rebuilt through ThrottlingPolicy.CREATOR.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Utility class to read and write instances of GmsThrottlingConfig from and to a parcel. */
public final class GmsThrottlingConfigCreator
    implements Parcelable.Creator<GmsThrottlingConfig> {

  @Override
  public GmsThrottlingConfig createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the offset where this object's data ends; the loop reads field
    // headers until the parcel position reaches it.
    int position = SafeParcelReader.validateObjectHeader(parcel);
    ThrottlingPolicy clientConfig = null;
    while (parcel.dataPosition() < position) {
      int field = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(field)) {
        case(1):
          {
            clientConfig = SafeParcelReader.createParcelable(parcel, field, ThrottlingPolicy.CREATOR);
            break;
          }
        default:
          {
            // Fields with other ids are skipped rather than rejected, so a parcel carrying extra
            // fields still reads.
            SafeParcelReader.skipUnknownField(parcel, field);
            break;
          }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, position);
    return new GmsThrottlingConfig(clientConfig);

  }

  @Override
  public GmsThrottlingConfig[] newArray(int size) {
    return new GmsThrottlingConfig[size];
  }

  /** Writes {@code config} to {@code out}. */
  static void writeToParcel(GmsThrottlingConfig config, Parcel out, int flags) {
    int position = SafeParcelWriter.beginObjectHeader(out);
    // Passing false leaves a null policy out of the parcel entirely, and the reader then keeps its
    // null default.
    SafeParcelWriter.writeParcelable(out, 1, config.getClientConfig(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, position);
  }


}
