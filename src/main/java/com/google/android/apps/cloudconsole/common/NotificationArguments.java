/*
 * Value type whose abstract getters expose one notification's channel id, tap intent, title, text
 * and tag; builder() returns a new builder on each call.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.PendingIntent;

/** Holds arguments for captured notifications. */
public abstract class NotificationArguments {

  public static NotificationArguments$Builder builder() {
    return new AutoValue_NotificationArguments$Builder();
  }

  public abstract String getChannelId();

  public abstract PendingIntent getPendingIntent();

  public abstract String getText();

  public abstract String getTitle();

  public abstract String getTag();
}
