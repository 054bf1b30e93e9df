/*
 * An immutable set of notification inputs: channel id, pending intent, text, title and tag.
 * Equality and hashing cover all five fields, and toString lists them in that order.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.PendingIntent;

final class AutoValue_NotificationArguments extends NotificationArguments {
  private final String channelId;
  private final PendingIntent pendingIntent;
  private final String text;
  private final String title;
  private final String tag;

  AutoValue_NotificationArguments(
      String channelId,
      PendingIntent pendingIntent,
      String text,
      String title,
      String tag) {
    // The constructor does no checks, so callers must pass non-null values, as the builder does.
    this.channelId = channelId;
    this.pendingIntent = pendingIntent;
    this.text = text;
    this.title = title;
    this.tag = tag;
  }

  @Override
  public String getChannelId() {
    return channelId;
  }

  @Override
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public String toString() {
    return "NotificationArguments{"
        + "channelId=" + channelId + ", "
        + "pendingIntent=" + pendingIntent + ", "
        + "text=" + text + ", "
        + "title=" + title + ", "
        + "tag=" + tag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationArguments) {
      NotificationArguments that = (NotificationArguments) o;
      // Every field is dereferenced without a null check, because the builder's null checks keep
      // them non-null.
      return this.channelId.equals(that.getChannelId())
          && this.pendingIntent.equals(that.getPendingIntent())
          && this.text.equals(that.getText())
          && this.title.equals(that.getTitle())
          && this.tag.equals(that.getTag());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in turn: the running value is multiplied by 1000003 and the field's
    // hash is XORed in, so field order affects the result. The int arithmetic may overflow and
    // wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channelId.hashCode();
    h$ *= 1000003;
    h$ ^= pendingIntent.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= tag.hashCode();
    return h$;
  }
}
