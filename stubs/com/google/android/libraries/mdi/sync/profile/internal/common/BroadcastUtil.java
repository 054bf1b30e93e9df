// Stand-in for the MDI profile sync library's BroadcastUtil: registers profile-update receivers.
package com.google.android.libraries.mdi.sync.profile.internal.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Registers receivers for the profile-updated broadcasts Play services sends. */
public final class BroadcastUtil {
  private static final String PROFILE_PHOTO_UPDATED =
      "com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED";
  private static final String PROFILE_INFO_UPDATED =
      "com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED";

  private BroadcastUtil() {}

  public static void registerProfilePhotoUpdatedReceiver(
      Context context, BroadcastReceiver receiver) {
    register(context, receiver, PROFILE_PHOTO_UPDATED);
  }

  public static void registerProfileInfoUpdatedReceiver(
      Context context, BroadcastReceiver receiver) {
    register(context, receiver, PROFILE_INFO_UPDATED);
  }

  private static void register(Context context, BroadcastReceiver receiver, String action) {
    // The broadcasts come from another app, so the receiver is exported where the platform asks.
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(receiver, new IntentFilter(action));
    }
  }
}
