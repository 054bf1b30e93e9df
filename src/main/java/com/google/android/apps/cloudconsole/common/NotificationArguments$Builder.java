/*
 * Fluent builder for NotificationArguments, where each setter returns the builder so calls can
 * chain. build() yields the arguments that showNotification reads for channel, title, text, tap
 * intent and tag.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.PendingIntent;

/** Builder for arguments for notifications. */
public abstract class NotificationArguments$Builder {

  public abstract NotificationArguments$Builder setChannelId(String value);

  public abstract NotificationArguments$Builder setPendingIntent(PendingIntent value);

  public abstract NotificationArguments$Builder setText(String value);

  public abstract NotificationArguments$Builder setTitle(String value);

  public abstract NotificationArguments$Builder setTag(String value);

  public abstract NotificationArguments build();
}
