/*
 * Converts a DeviceVersionEntity to and from a safe parcel that holds one optional Integer field.
 * Reading walks the fields up to the end that the header records, and constructs the entity from
 * whatever field 2 held.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels a {@link DeviceVersionEntity}: its SDK version under id 2, left out when null. */
public final class DeviceVersionCreator implements Parcelable.Creator<DeviceVersionEntity> {
  static void writeToParcel(DeviceVersionEntity value, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeIntegerObject(out, 2, value.getSdkVersion(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public DeviceVersionEntity createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    // Stays null when the parcel has no field 2, so a null SDK version written out reads back as
    // null.
    Integer sdkVersion = null;
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      if (SafeParcelReader.getFieldId(header) == 2) {
        sdkVersion = SafeParcelReader.readIntegerObject(in, header);
      } else {
        // Any other field id is skipped past its payload, so the loop stays in step and
        // ensureAtEnd can match the end.
        SafeParcelReader.skipUnknownField(in, header);
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new DeviceVersionEntity(sdkVersion);
  }

  @Override
  public DeviceVersionEntity[] newArray(int size) {
    return new DeviceVersionEntity[size];
  }
}
