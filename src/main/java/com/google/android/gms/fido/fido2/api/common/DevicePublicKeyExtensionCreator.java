/*
 * Converts a DevicePublicKeyExtension to and from a safe parcel with one boolean field, id 1. The
 * static writer and createFromParcel must agree on that id. Any other field found while reading is
 * skipped, so extra fields do not break loading.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link DevicePublicKeyExtension}: field 1 is the flag. */
public final class DevicePublicKeyExtensionCreator
    implements Parcelable.Creator<DevicePublicKeyExtension> {

  static void writeToParcel(DevicePublicKeyExtension extension, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Booleans are always written, so field 1 is present even when the flag is false.
    SafeParcelWriter.writeBoolean(parcel, 1, extension.getDevicePublicKey());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public DevicePublicKeyExtension createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // If field 1 is missing, the flag reads as false, the same as a written false.
    boolean devicePublicKey = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        devicePublicKey = SafeParcelReader.readBoolean(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Reading fails unless the position lands exactly on the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new DevicePublicKeyExtension(devicePublicKey);
  }

  @Override
  public DevicePublicKeyExtension[] newArray(int size) {
    return new DevicePublicKeyExtension[size];
  }
}
