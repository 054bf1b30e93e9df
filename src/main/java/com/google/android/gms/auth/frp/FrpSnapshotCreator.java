/*
 * Reads and writes FrpSnapshot in SafeParcel form, where each value carries a field id: 1 version,
 * 2 supported, 3 required, 4 lock screen sufficient, 5 the nested device owner state, 6 the admin
 * accounts flag. createFromParcel and writeToParcel must agree on these ids, or values land in the
 * wrong fields.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrpSnapshotCreator implements Parcelable.Creator<FrpSnapshot> {

  public FrpSnapshotCreator() {}

  public FrpSnapshot createFromParcel(Parcel in) {
    // Defaults stand in for any field the parcel lacks, so an empty object reads as version 0 with
    // every flag false.
    int version = 0;
    boolean isSupported = false;
    boolean isRequired = false;
    boolean isLockscreenSufficient = false;

    PersistentDeviceOwnerState persistentDeviceOwnerState = null;
    boolean hasAdminAccounts = false;

    // Returns the end offset of this object, and the loop reads tagged fields until dataPosition
    // reaches it.
    int size = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.readInt(in, header);
          break;

        case 2:
          isSupported = SafeParcelReader.readBoolean(in, header);
          break;

        case 3:
          isRequired = SafeParcelReader.readBoolean(in, header);
          break;

        case 4:
          isLockscreenSufficient = SafeParcelReader.readBoolean(in, header);
          break;

        case 5:
          persistentDeviceOwnerState = SafeParcelReader.createParcelable(
              in, header, PersistentDeviceOwnerState.CREATOR);
          break;

        case 6:
          hasAdminAccounts = SafeParcelReader.readBoolean(in, header);
          break;

        // Skips unknown ids instead of failing the whole read.
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the declared end of the object.
    SafeParcelReader.ensureAtEnd(in, size);
    // Fields 5 and 6 are read, but the constructor discards them, so the snapshot always holds
    // null and false there.
    return new FrpSnapshot(version, isSupported, isRequired, isLockscreenSufficient,
        persistentDeviceOwnerState, hasAdminAccounts);
  }

  public FrpSnapshot[] newArray(int size) {
    return new FrpSnapshot[size];
  }

  static void writeToParcel(FrpSnapshot value, Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, value.version);
    SafeParcelWriter.writeBoolean(out, 2, value.isSupported);
    SafeParcelWriter.writeBoolean(out, 3, value.isRequired);
    SafeParcelWriter.writeBoolean(out, 4, value.isLockscreenSufficient);
    SafeParcelWriter.writeParcelable(out, 5, value.unresolvedFreState, flags, false);
    SafeParcelWriter.writeBoolean(out, 6, value.hasAdminAccounts);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
