/*
 * Tracks a current list d, with read-only view e, and reports changes to callback a. The counter f
 * rises on every call to a(List, Runnable), and that number is handed to the MyersDiffTask whenever both
 * an old and a new list exist.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import android.support.v7.util.ListUpdateCallback;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.recyclerview.extensions.AsyncDifferConfig;

public final class ec {
    private static final Executor h = new Handler(Looper.getMainLooper())::post;
    public final ListUpdateCallback a;
    final AsyncDifferConfig g;
    public final List c = new CopyOnWriteArrayList();
    int f;
    public List d;
    public List e = Collections.EMPTY_LIST;
    final Executor b;

    public ec(ListUpdateCallback callback, AsyncDifferConfig config) {
        a = callback;
        g = config;
        b = h;
    }

    public final void a(List list, Runnable runnable) {
        int i = f + 1;
        f = i;
        List oldList = this.d;
        if (list == oldList) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        if (list == null) {
            // Reaching this branch means oldList is non-null, since equal references, including
            // two nulls, already returned above.
            int size = oldList.size();
            this.d = null;
            e = Collections.EMPTY_LIST;
            a.onRemoved(0, size);
            b(runnable);
            return;
        }
        // Diffing runs on the config's background executor rather than on b, and d is left unchanged in this
        // branch.
        if (oldList != null) {
            // Both lists present: compute the difference on the configured executor.
            Object diffExecutor = this.g.getBackgroundThreadExecutor();
            ((Executor) diffExecutor).execute(new MyersDiffTask(this, oldList, list, i, runnable));
            return;
        }
        this.d = list;
        e = Collections.unmodifiableList(list);
        a.onInserted(0, list.size());
        b(runnable);
    }

    public final void b(Runnable runnable) {
        for (LogHelper listener : (List<LogHelper>) c) {
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
