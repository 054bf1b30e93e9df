/*
 * Posts each task to a Handler built from the main Looper, so tasks run later, in posting order,
 * and never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private static final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
