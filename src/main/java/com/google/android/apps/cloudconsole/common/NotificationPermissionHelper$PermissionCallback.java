package com.google.android.apps.cloudconsole.common;

/** Callback which responds to user granting or denying the permission. */
public interface NotificationPermissionHelper$PermissionCallback {

  /**
   * The boxed Boolean matches the result type of the permission launcher, which passes it through
   * unchanged.
   */
  void onGranted(Boolean isGranted);
}
