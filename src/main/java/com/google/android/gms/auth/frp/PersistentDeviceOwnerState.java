/*
 * Deprecated parcelable pairing a device owner component with a state string. FrpSnapshot still
 * declares a field of this type, but its constructor always sets that field to null.
 */
package com.google.android.gms.auth.frp;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class PersistentDeviceOwnerState extends AbstractSafeParcelable {
  public final ComponentName deviceOwnerComponent;

  public final String state;

  /**
   * Stores both values as given, with no null checks.
   */
  public PersistentDeviceOwnerState(ComponentName deviceOwnerComponent, String state) {
    this.deviceOwnerComponent = deviceOwnerComponent;
    this.state = state;
  }

  public static final Parcelable.Creator<PersistentDeviceOwnerState> CREATOR =
      new PersistentDeviceOwnerStateCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    PersistentDeviceOwnerStateCreator.writeToParcel(this, out, flags);
  }
}
