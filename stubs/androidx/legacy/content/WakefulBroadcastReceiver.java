// Stand-in for AndroidX WakefulBroadcastReceiver: a BroadcastReceiver that starts a service while
// holding a wake lock, released when the service calls completeWakefulIntent.
package androidx.legacy.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
  private static final String EXTRA_WAKE_LOCK_ID = "androidx.contentpager.content.wakelockid";
  private static final SparseArray<PowerManager.WakeLock> ACTIVE_WAKE_LOCKS = new SparseArray<>();
  private static int nextId = 1;

  public WakefulBroadcastReceiver() {}

  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (ACTIVE_WAKE_LOCKS) {
      int id = nextId;
      nextId++;
      if (nextId <= 0) {
        nextId = 1;
      }
      intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
      ComponentName comp = context.startService(intent);
      if (comp == null) {
        return null;
      }
      PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      PowerManager.WakeLock wl =
          pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "androidx.core:wake:" + comp.flattenToShortString());
      wl.setReferenceCounted(false);
      wl.acquire(60 * 1000);
      ACTIVE_WAKE_LOCKS.put(id, wl);
      return comp;
    }
  }

  public static boolean completeWakefulIntent(Intent intent) {
    int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
    if (id == 0) {
      return false;
    }
    synchronized (ACTIVE_WAKE_LOCKS) {
      PowerManager.WakeLock wl = ACTIVE_WAKE_LOCKS.get(id);
      if (wl != null) {
        wl.release();
        ACTIVE_WAKE_LOCKS.remove(id);
      }
      // An id with no lock held still gives true; AndroidX also logs a warning then, which this
      // stub leaves out.
      return true;
    }
  }
}
