// Stand-in for AndroidX ContextCompat: the Context calls it wraps, handed on to the platform.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.concurrent.Executor;

public class ContextCompat {
  protected ContextCompat() {}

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
