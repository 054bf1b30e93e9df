// Stand-in for AndroidX ContextCompat: the Context calls it wraps, handed on to the platform.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import java.util.concurrent.Executor;

public class ContextCompat {
  /** The receiver may get broadcasts from other apps (the platform's Context flag). */
  public static final int RECEIVER_EXPORTED = Context.RECEIVER_EXPORTED;

  protected ContextCompat() {}

  /** Registers the receiver with the given export flag. */
  public static Intent registerReceiver(
      Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    return context.registerReceiver(receiver, filter, flags);
  }

  public static int checkSelfPermission(Context context, String permission) {
    if (permission == null) {
      throw new NullPointerException("permission must be non-null");
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  public static Executor getMainExecutor(Context context) {
    return context.getMainExecutor();
  }
}
