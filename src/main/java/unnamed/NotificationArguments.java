/*
 * Carries the five values used for a notification: channel id, tag, title, text and the
 * PendingIntent to fire. It has final fields and field-by-field equals, hashCode and toString.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationArguments {
    public final String channelId;
    public final String tag;
    public final String title;
    public final String text;
    public final PendingIntent pendingIntent;

    /**
     * The arguments fill channelId, tag, title, text and pendingIntent in that order; equals and
     * hashCode allow every field except channelId to be null.
     */
    public NotificationArguments(String str, String str2, String str3, String str4, PendingIntent pendingIntent) {
        channelId = str;

        tag = str2;


        title = str3;

        text = str4;


        this.pendingIntent = pendingIntent;
    }

    /**
     * Always throws NullPointerException; instances must come from the five-argument constructor.
     */
    public NotificationArguments() {
        throw null;
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationArguments) {
        NotificationArguments that = (NotificationArguments) o;
      // channelId is compared with no null check, so a null channelId on this instance throws; for
      // the other fields null equals only null.
      if (this.channelId.equals(that.channelId)
          && (this.tag
              == null
              ? that.tag == null
              : this.tag.equals(that.tag))
          && (this.title
              == null
              ? that.title == null
              : this.title.equals(that.title))
          && (this.text
              == null
              ? that.text == null
              : this.text.equals(that.text))) {
          if (this.pendingIntent
              == null
              ? that.pendingIntent == null
              : this.pendingIntent.equals(that.pendingIntent)) {
              return true;
          }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, using 0 for a
    // null field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.channelId.hashCode();
    h$ *= 1000003;
    h$ ^= (tag == null) ? 0 : this.tag.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    h$ *= 1000003;
    h$ ^= (pendingIntent == null) ? 0 : pendingIntent.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "NotificationArguments{"
        + "channelId=" + channelId + ", "
        + "tag=" + tag + ", "
        + "title=" + title + ", "
        + "text=" + text + ", "
        + "pendingIntent=" + pendingIntent
        + "}";
  }
}
