// Stand-in for the support library TaskStackBuilder: builds a back stack of intents through the
// platform TaskStackBuilder.
package android.support.v4.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class TaskStackBuilder {
  private final android.app.TaskStackBuilder platform;

  private TaskStackBuilder(Context context) {
    platform = android.app.TaskStackBuilder.create(context);
  }

  public static TaskStackBuilder create(Context context) {
    return new TaskStackBuilder(context);
  }

  public TaskStackBuilder addNextIntent(Intent nextIntent) {
    platform.addNextIntent(nextIntent);
    return this;
  }

  public PendingIntent getPendingIntent(int requestCode, int flags) {
    return platform.getPendingIntent(requestCode, flags);
  }
}
