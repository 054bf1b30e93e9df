package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.collect.ImmutableList;

/** Lets an app change the device owners before the account menu shows them. */
@FunctionalInterface
public interface DeviceOwnersTransformation {
  ImmutableList<DeviceOwner> transform(ImmutableList<DeviceOwner> owners);
}
