/*
 * Immutable parcelable snapshot of factory reset protection status: whether it is supported,
 * whether it is required, and whether the lock screen suffices, plus a format version.
 * FrpSnapshotCreator builds instances when reading a parcel and writes them back, so the field ids
 * live there. Two deprecated fields still exist, but the constructor always drops their values.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public class FrpSnapshot extends AbstractSafeParcelable {
  /**
   * Format version, sent as SafeParcel field 1; it is package-private and toString leaves it out.
   */
  final int version;

  public final boolean isSupported;

  public final boolean isRequired;

  public final boolean isLockscreenSufficient;

  @Deprecated public final PersistentDeviceOwnerState unresolvedFreState;

  @Deprecated public final boolean hasAdminAccounts;

  /**
   * Package-private, so FrpSnapshotCreator in the same package builds the instances; it accepts
   * the last two arguments but ignores them.
   */
  FrpSnapshot(int version, boolean isSupported, boolean isRequired, boolean isLockscreenSufficient,
      PersistentDeviceOwnerState unresolvedFreState, boolean hasAdminAccounts) {
    this.version = version;

    this.isSupported = isSupported;
    this.isRequired = isRequired;
    this.isLockscreenSufficient = isLockscreenSufficient;

    // Deprecated fields are always reset, whatever was passed in.
    this.unresolvedFreState = null;
    this.hasAdminAccounts = false;
  }

  public static final Parcelable.Creator<FrpSnapshot> CREATOR =
      new FrpSnapshotCreator();

  /**
   * Compares the version, the three flags and both deprecated fields; because the constructor
   * fixes the deprecated fields at null and false, equality in effect depends only on the version
   * and the three flags.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FrpSnapshot)) {
      return false;
    }
    FrpSnapshot otherSnapshot = (FrpSnapshot) other;
    return version == otherSnapshot.version
        && isSupported == otherSnapshot.isSupported
        && isRequired == otherSnapshot.isRequired
        && isLockscreenSufficient == otherSnapshot.isLockscreenSufficient
        && hasAdminAccounts == otherSnapshot.hasAdminAccounts
        && Objects.equals(unresolvedFreState, otherSnapshot.unresolvedFreState);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps equal snapshots at equal hash
    // codes.
    return Objects.hash(
        version,
        isSupported,
        isRequired,
        isLockscreenSufficient,
        unresolvedFreState,
        hasAdminAccounts);
  }

  /**
   * Example: supported, not required and lock screen sufficient give
   * FrpSnapshot[supported=true,required=false,ls=true].
   */
  @Override
  public String toString() {
    return String.format(
        "FrpSnapshot[supported=%b,required=%b,ls=%b]",
        isSupported,
        isRequired,
        isLockscreenSufficient);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FrpSnapshotCreator.writeToParcel(this, out, flags);
  }
}
