package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A Parcelable whose CREATOR is found by reflection when it is read back. */
public interface ReflectedParcelable extends Parcelable {}
