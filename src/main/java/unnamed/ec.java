/*
 * Tracks a current list d, with read-only view e, and reports changes to callback a. The counter f
 * rises on every call to a(List, Runnable), and that number is handed to the eb task whenever both
 * an old and a new list exist.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ec {
    private static final Executor h = new ye(1);
    public final en a;
    final bde g;
    public final List c = new CopyOnWriteArrayList();
    int f;
    public List d;
    public List e = Collections.EMPTY_LIST;
    final Executor b;

    public ec(en callback, bde config) {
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
            a.c(0, size);
            b(runnable);
            return;
        }
        // Diffing runs on the executor from g.a rather than on b, and d is left unchanged in this
        // branch.
        if (oldList != null) {
            // Both lists present: compute the difference on the configured executor.
            Object diffExecutor = this.g.a;
            ((Executor) diffExecutor).execute(new eb(this, oldList, list, i, runnable));
            return;
        }
        this.d = list;
        e = DesugarCollections.unmodifiableList(list);
        a.a(0, list.size());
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
