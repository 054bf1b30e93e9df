// Stand-in for the support library LocalBroadcastManager: the AndroidX LocalBroadcastManager under
// its older name; both names reach the same receivers.
package android.support.v4.content;

import android.content.Context;

public final class LocalBroadcastManager
    extends androidx.localbroadcastmanager.content.LocalBroadcastManager {
  private static LocalBroadcastManager instance;
  private Context appContext;

  private LocalBroadcastManager(Context context) {
    super(context);
  }

  public static LocalBroadcastManager getInstance(Context context) {
    synchronized (LocalBroadcastManager.class) {
      Context appContext = context.getApplicationContext();
      if (instance == null || instance.appContext != (appContext != null ? appContext : context)) {
        instance = new LocalBroadcastManager(context);
        instance.appContext = appContext != null ? appContext : context;
      }
      return instance;
    }
  }
}
