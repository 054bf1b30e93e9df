/*
 * Collects the five notification fields one setter at a time and turns them into an immutable
 * NotificationArguments. Each setter rejects null at once and returns the builder for chaining.
 * build checks that every field was set before constructing the value.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.PendingIntent;

final class AutoValue_NotificationArguments$Builder extends NotificationArguments$Builder {
  private String channelId;
  private PendingIntent pendingIntent;
  private String text;
  private String title;
  private String tag;

  AutoValue_NotificationArguments$Builder() {}

  @Override
  public NotificationArguments$Builder setChannelId(String channelId) {
    // Null is refused here, so a field that is still null when build runs was never set.
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    return this;
  }

  @Override
  public NotificationArguments$Builder setPendingIntent(PendingIntent pendingIntent) {
    if (pendingIntent == null) {
      throw new NullPointerException("Null pendingIntent");
    }
    this.pendingIntent = pendingIntent;
    return this;
  }

  @Override
  public NotificationArguments$Builder setText(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    return this;
  }

  @Override
  public NotificationArguments$Builder setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    return this;
  }

  @Override
  public NotificationArguments$Builder setTag(String tag) {
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    return this;
  }

  @Override
  public NotificationArguments build() {
    // Names of unset fields are appended with a leading space. For example, with only title and
    // tag set the message reads "Missing required properties: channelId pendingIntent text".
    String missing = "";
    if (this.channelId == null) {
      missing += " channelId";
    }
    if (this.pendingIntent == null) {
      missing += " pendingIntent";
    }
    if (this.text == null) {
      missing += " text";
    }
    if (this.title == null) {
      missing += " title";
    }
    if (this.tag == null) {
      missing += " tag";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // All five fields are non-null at this point, and the value's equals and hashCode rely on
    // that.
    return new AutoValue_NotificationArguments(
        this.channelId,
        this.pendingIntent,
        this.text,
        this.title,
        this.tag);
  }
}
