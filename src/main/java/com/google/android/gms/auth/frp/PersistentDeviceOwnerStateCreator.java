/*
 * Reads and writes PersistentDeviceOwnerState in SafeParcel form, with the component as field 2
 * and the state as field 3. No field 1 is defined, so an incoming id 1 is skipped like any other
 * unknown id.
 */
package com.google.android.gms.auth.frp;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PersistentDeviceOwnerStateCreator
    implements Parcelable.Creator<PersistentDeviceOwnerState> {
  public PersistentDeviceOwnerStateCreator() {}

  public PersistentDeviceOwnerState createFromParcel(Parcel in) {
    // Both start as null and stay null if their fields are missing from the parcel.
    ComponentName deviceOwnerComponent = null;
    String state = null;

    int size = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          deviceOwnerComponent = SafeParcelReader.createParcelable(in, header, ComponentName.CREATOR);
          break;

        case 3:
          state = SafeParcelReader.createString(in, header);
          break;

        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Ensures the loop ended exactly at the declared end of the object.
    SafeParcelReader.ensureAtEnd(in, size);
    return new PersistentDeviceOwnerState(deviceOwnerComponent, state);
  }

  public PersistentDeviceOwnerState[] newArray(int size) {
    return new PersistentDeviceOwnerState[size];
  }

  static void writeToParcel(PersistentDeviceOwnerState value, Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    // These ids must match the case labels in createFromParcel.
    SafeParcelWriter.writeParcelable(out, 2, value.deviceOwnerComponent, flags, false);
    SafeParcelWriter.writeString(out, 3, value.state, false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
