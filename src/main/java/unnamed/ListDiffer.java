/*
 * Tracks a current list, with read-only view readOnlyList, and reports changes to callback. The
 * counter generation rises on every call to submitList(List, Runnable), and that number is handed
 * to the MyersDiffTask whenever both an old and a new list exist.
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

public final class ListDiffer {
    private static final Executor MAIN_THREAD_EXECUTOR = new Handler(Looper.getMainLooper())::post;
    public final ListUpdateCallback callback;
    final AsyncDifferConfig config;
    public final List listeners = new CopyOnWriteArrayList();
    int generation;
    public List list;
    public List readOnlyList = Collections.EMPTY_LIST;
    final Executor mainThreadExecutor;

    public ListDiffer(ListUpdateCallback callback, AsyncDifferConfig config) {
        this.callback = callback;
        this.config = config;
        mainThreadExecutor = MAIN_THREAD_EXECUTOR;
    }

    public final void submitList(List list, Runnable runnable) {
        int i = generation + 1;
        generation = i;
        List oldList = this.list;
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
            this.list = null;
            readOnlyList = Collections.EMPTY_LIST;
            callback.onRemoved(0, size);
            notifyListeners(runnable);
            return;
        }
        // Diffing runs on the config's background executor rather than on mainThreadExecutor, and
        // list is left unchanged in this branch.
        if (oldList != null) {
            // Both lists present: compute the difference on the configured executor.
            Object diffExecutor = this.config.getBackgroundThreadExecutor();
            ((Executor) diffExecutor).execute(new MyersDiffTask(this, oldList, list, i, runnable));
            return;
        }
        this.list = list;
        readOnlyList = Collections.unmodifiableList(list);
        callback.onInserted(0, list.size());
        notifyListeners(runnable);
    }

    public final void notifyListeners(Runnable runnable) {
        for (LogHelper listener : (List<LogHelper>) listeners) {
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
