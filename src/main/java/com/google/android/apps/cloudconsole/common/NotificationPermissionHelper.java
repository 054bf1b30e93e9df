package com.google.android.apps.cloudconsole.common;

/**
 * Handles requesting user permissions required to post notifications to the notification
 * center.
 */
public interface NotificationPermissionHelper {

  /**
   * The callback may run synchronously, before ask returns, when no prompt is needed.
   */
  void ask(NotificationPermissionHelper$PermissionCallback callback);
}
