// Stand-in for AndroidX HandlerCompat: makes an asynchronous Handler through the platform.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
  private HandlerCompat() {}

  public static Handler createAsync(Looper looper) {
    return Handler.createAsync(looper);
  }
}
