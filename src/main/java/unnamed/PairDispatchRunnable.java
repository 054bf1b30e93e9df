/*
 * Packs a deferred action with two untyped arguments, picked by a variant code, so callers can
 * post it to a thread or executor. Each case casts first and second to the types it needs, so a
 * mismatched pairing fails with ClassCastException only when run executes. The cases cover showing
 * an image, disc accessibility and refresh, app-state observers and context slots, lazily set
 * executor holders, thread priority, activity readiness, sync reporting, draw-listener removal,
 * sticky-account preference cleanup and waiting on a flag write.
 */
package unnamed;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.Uninterruptibles;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/** Runnable that performs one of several actions on two objects, chosen by variant. */
public final class PairDispatchRunnable implements Runnable {
    private final int variant;
    public final Object first;
    public final Object second;

    public PairDispatchRunnable(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; the byte array is ignored and only selects this overload.
     */
    public PairDispatchRunnable(Object second, Object first, int variant, byte[] unused) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public void run() {
        int variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            // Variants 0 and 1 are identical; the true argument makes the attach listener call
            // resetImage after it sets the drawable.
            case 0:
                ((ImageTarget) first).showDrawable((Drawable) second, true);
                return;
            case 1:
                ((ImageTarget) first).showDrawable((Drawable) second, true);
                return;
            case 2:
                SelectedAccountDisc selectedAccountDisc = ((DiscBinder) second).disc;
                selectedAccountDisc.setContentDescription((CharSequence) first);
                int[] ids = ViewSupport.ids;
                // Marks the disc as important for accessibility.
                selectedAccountDisc.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                return;
            case 3:
                // The value is posted to the main thread with the disc's b field, while update
                // runs right away on the current thread without waiting for that post.
                Object value = ((ServiceKey) first).value();
                DiscBinder discBinder = (DiscBinder) second;
                CloudConsoleHelpers.runOnMainThread(new TwoArgRunnable((Object) discBinder.disc.b, value, 13, (byte[]) null));
                discBinder.update();
                return;
            case 4:
                StateSnapshot snapshot = ((AppStateHost) second).components().appState().snapshot();
                ((StateCallback) first).invoke(snapshot);
                return;
            case 5:
                AppStateHost host = (AppStateHost) first;
                // The interface must be set before the slot is touched; a null second skips
                // everything else.
                if (host.appStateDataInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appStateDataInterface");
                }
                if (second != null) {
                    ContextSlot slot = host.components().appState().contextSlot();
                    WeakReference contextRef = slot.contextRef;
                    // The slot is cleared only when second equals the context its weak reference
                    // still holds; a collected or missing reference compares as null and leaves
                    // the slot as it is.
                    if (Intrinsics.areEqual(contextRef != null ? (Context) contextRef.get() : null, second)) {
                        slot.payload = null;
                        slot.contextRef = null;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Observer changes are main-thread only, checked before the state data is touched.
                ThreadUtil.ensureMainThread();
                ObservedState observedState = ((ObserverHandle) first).state;
                ((StateData) observedState.data).removeObserver((StateObserver) second);
                return;
            case 7:
                ThreadUtil.ensureMainThread();
                ((StateData) ((ObserverHandle) first).state.data).addObserver((StateObserver) second);
                return;
            case 8:
                ((Reloader) second).reload();
                return;
            case 9:
                ((Runnable) first).run();
                ((ObservedState) second).scheduled = false;
                return;
            case 10:
                ((EventLogger) ((LoggerComponent) ((LazyProvider) ((LazyHolder) second).provider).get()).loggerProvider.get()).log(first);
                return;
            case 11:
                ((ExecutorHolder) ((AtomicReference) ((LazyExecutorRef) first).current).get()).removeListener((UpdateListener) second);
                return;
            case 12:
                LazyExecutorRef executorRef = (LazyExecutorRef) second;
                ((AtomicReference) executorRef.current).set((ExecutorHolder) ((LazyProvider) executorRef.provider).get());
                ((Runnable) first).run();
                return;
            case 13:
                ((ExecutorHolder) ((AtomicReference) ((LazyExecutorRef) first).current).get()).addListener((UpdateListener) second);
                return;
            case 14:
                int priority = ((ThreadConfig) second).priority;
                // Priority 0 leaves the thread as it is; a nonzero value is set on the current
                // thread and still applies after first returns.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) first).run();
                return;
            case 15:
                ToolbarActionSet toolbarActionSet = (ToolbarActionSet) first;
                // Proceeds when the action set is absent or its flag reads true; inside the
                // tracker lock it marks ready, attaches any pending activity and clears it so it
                // is attached once.
                if (!toolbarActionSet.isPresent() || ((Boolean) ((FlagValue) toolbarActionSet.get()).get()).booleanValue()) {
                    ActivityTracker tracker = (ActivityTracker) second;
                    synchronized (tracker) {
                        tracker.ready = true;
                        Activity activity = tracker.pendingActivity;
                        if (activity != null) {
                            tracker.attach(activity);
                        }
                        tracker.pendingActivity = null;
                    }
                    return;
                }
                return;
            case 16:
                ((SyncHost) first).state.reporter.report(5, ((AccountId) second).name);
                return;
            case 17:
                ((SyncHost) first).state.reporter.report(6, ((AccountId) second).name);
                return;
            case 18:
                ((View) second).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) first);
                return;
            case 19:
                SharedPreferences sharedPreferences = ((Context) second).getSharedPreferences("PhenotypeStickyAccount", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = null;
                // Removes every String preference whose value equals first; for entries a=x, b=y,
                // c=x and first x, a and c go. The editor is made lazily, so nothing is written
                // when nothing matches, and commit writes synchronously.
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(first)) {
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    editor.commit();
                    return;
                }
                return;
            default:
                try {
                    // Waits for the future; a failure is only logged, so the caller never sees it.
                    Uninterruptibles.getUninterruptibly((Future) first);
                    return;
                } catch (Exception e) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore) second).storeName + " which may lead to stale flags.", e);
                    return;
                }
        }
    }
}
