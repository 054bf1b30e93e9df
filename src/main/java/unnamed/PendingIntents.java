/*
 * Makes the PendingIntents that app widgets hand to the launcher. Each is immutable, and an intent
 * without clip data gets an empty one, so no one who fires it can add data or URI grants.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

public final class PendingIntents {
  /** The empty clip data set on intents that have none. */
  public static final ClipData CLIP_DATA = ClipData.newPlainText("", "");

  private PendingIntents() {}

  /** An immutable PendingIntent that starts the intent's activity. */
  public static PendingIntent forActivity(Context context, Intent intent) {
    if (intent.getClipData() == null) {
      intent.setClipData(CLIP_DATA);
    }
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }
}
