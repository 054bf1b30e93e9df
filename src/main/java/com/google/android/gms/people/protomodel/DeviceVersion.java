package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

/** The version of the device that contacts were backed up from. */
public interface DeviceVersion extends Parcelable {
  Integer getSdkVersion();
}
