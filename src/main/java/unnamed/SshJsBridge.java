/*
 * Forwards many small callbacks to one delegate whose type depends on the caller. Each method
 * casts delegate to the type it needs, so a method may only be called on a bridge built around
 * that type. The session methods drive a SessionCoordinator, saving or suspending a tracked
 * session and updating lastChangeMillis; others adjust views or complete futures and task
 * counters. onUiReady and showContextMenu are exposed to WebView JavaScript and act on an
 * SshSelectAndCopyActivity.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public final class SshJsBridge {
    public final Object delegate;

    public SshJsBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Touches activeRequests only while the store still holds a session for the request id.
     */
    public static void handleRefresh(SshJsBridge self, SessionRequest request) {
        SessionCoordinator manager = (SessionCoordinator) self.delegate;
        if (manager.sessions.findSession(request.id) != null) {
            manager.activeRequests.current();
        }
    }

    public final boolean isFeatureEnabled() {
        return ((FeatureConfigHost) delegate).getFeatureConfig().isEnabled(3);
    }

    public final void logEvent(int type, String name, List params, boolean flag1, boolean flag2) {
        EventLogger signal;
        // Picks a logger from type. Types 1 and 4 each have one logger. Types 2 and 5 check flag1
        // first, then flag2, then fall back to their plain logger. Type 3 and any other value use
        // defaultLogger.
        switch (type - 1) {
            case 0:
                signal = ((LoggerHost) delegate).getLoggers().typeOneLogger;
                break;
            case 1:
                if (flag1) {
                    signal = ((LoggerHost) delegate).getLoggers().typeTwoFlaggedLogger;
                } else if (flag2) {
                    signal = ((LoggerHost) delegate).getLoggers().typeTwoAlternateLogger;
                } else {
                    signal = ((LoggerHost) delegate).getLoggers().typeTwoLogger;
                }
                break;
            case 3:
                signal = ((LoggerHost) delegate).getLoggers().typeFourLogger;
                break;
            case 4:
                if (flag1) {
                    signal = ((LoggerHost) delegate).getLoggers().typeFiveFlaggedLogger;
                } else if (flag2) {
                    signal = ((LoggerHost) delegate).getLoggers().typeFiveAlternateLogger;
                } else {
                    signal = ((LoggerHost) delegate).getLoggers().typeFiveLogger;
                }
                break;
            default:
                signal = ((LoggerHost) delegate).getLoggers().defaultLogger;
        }

        // Passes up to three params positionally; an empty list, or one longer than three, logs
        // just the name.
        switch (params.size()) {
            case 1:
                signal.log(name, params.get(0));
                break;
            case 2:
                signal.log(name, params.get(0), params.get(1));
                break;
            case 3:
                signal.log(name, params.get(0), params.get(1), params.get(2));
                break;
            default:
                signal.log(name);
        }
    }

    public final void setTint(float fraction) {
        SearchBar searchBar = (SearchBar) delegate;
        ColorStateList colorStateList = searchBar.liftOnScrollColor;
        // Without a lift color nothing is tinted; otherwise the background color is layered with
        // that list's default color at fraction alpha.
        if (colorStateList != null) {
            int defaultColor = colorStateList.getDefaultColor();
            int overlayColor = searchBar.backgroundColor;
            int target = MaterialColors.layer(overlayColor, defaultColor, fraction);
            searchBar.backgroundShape.setFillColor(ColorStateList.valueOf(target));
        }
    }

    public final void saveSession() {
        // Runs the beforeSave hook, stamps the change time and saves the current session if there
        // is one, then drops the active request's id from the store; with no active id the store
        // is left alone.
        SessionCoordinator.beforeSave();
        long currentMillis = Instant.now().toEpochMilli();
        SessionCoordinator manager = (SessionCoordinator) delegate;
        manager.lastChangeMillis = currentMillis;
        TrackedSession session = manager.currentSession;
        if (session != null) {
            manager.activeRequests.current();
            session.save();
        }
        String sessionId = manager.activeRequests.currentId();
        if (sessionId == null)
            return;
        manager.sessions.remove(sessionId);
    }

    public final void endSession(SessionRequest request) {
        // Embedded requests skip both the beforeSave hook and the timestamp.
        if (!request.mode.equals(SessionMode.EMBEDDED))
            SessionCoordinator.beforeSave();
        SessionCoordinator manager = (SessionCoordinator) delegate;
        String sessionId = request.id;
        SessionStore sessionStore = manager.sessions;
        TrackedSession session = sessionStore.findSession(sessionId);
        SessionHandler sessionHandler = sessionStore.findHandler(sessionId);
        if (request.mode != SessionMode.EMBEDDED)
            manager.lastChangeMillis = Instant.now().toEpochMilli();
        // Saves only when both a session and its handler exist, preparing the handler first; the
        // id is removed from the store either way.
        if (session != null && sessionHandler != null) {
            sessionHandler.prepare();
            session.save();
        }
        sessionStore.remove(sessionId);
    }

    public final void suspendSession() {
        // Works like saveSession but suspends instead of saving, and it neither stamps a time nor
        // removes anything from the store.
        SessionCoordinator.beforeSuspend();
        SessionCoordinator manager = (SessionCoordinator) this.delegate;
        TrackedSession session = manager.currentSession;
        if (session != null) {
            manager.activeRequests.current();
            session.suspend();
        }
    }

    public final void stopSession(SessionRequest request) {
        // Non-embedded requests run beforeSuspend; the session stays in the store after it is
        // suspended.
        if (!request.mode.equals(SessionMode.EMBEDDED))
            SessionCoordinator.beforeSuspend();
        SessionCoordinator manager = (SessionCoordinator) this.delegate;
        String sessionId = request.id;
        SessionStore sessionStore = manager.sessions;
        TrackedSession session = sessionStore.findSession(sessionId);
        SessionHandler sessionHandler = sessionStore.findHandler(sessionId);
        if (session != null && sessionHandler != null) {
            sessionHandler.prepare();
            session.suspend();
        }
    }

    public final boolean hasPreference(String key, String value) {
        KeyedRegistry store = (KeyedRegistry) delegate;
        RegistryEntry preference = (RegistryEntry) ((ConcurrentMap) store.entries).get(key);
        // A key with no entry always gives false.
        return preference != null && value.equals("");
    }

    public final NamedCallback registerCallback(String callbackName) {
        NamedCallback callback = new NamedCallback(this, callbackName);
        // Here delegate is itself an SshJsBridge, and the controller is that bridge's delegate.
        CallbackController controller = (CallbackController) ((SshJsBridge) delegate).delegate;
        controller.register(callback);
        return callback;
    }

    public final void setInputLayout(TextInputLayout textInputLayout) {
        EndIconController helper = (EndIconController) delegate;
        // Does nothing when the layout's field is already the attached one; otherwise moves the
        // text watcher from the old field to the new one.
        if (helper.editText != textInputLayout.getEditText()) {
            EditText editText = helper.editText;
            if (editText != null) {
                editText.removeTextChangedListener(helper.textWatcher);
                // Clears the old field's focus listener only if it is still the delegate's, so a
                // listener set elsewhere stays in place.
                if (helper.editText.getOnFocusChangeListener() == helper.getDelegate().getFocusChangeListener())
                    helper.editText.setOnFocusChangeListener(null);
            }
            helper.editText = textInputLayout.getEditText();
            EditText currentEditText = helper.editText;
            if (currentEditText != null)
                currentEditText.addTextChangedListener(helper.textWatcher);
            // The new field may be null; the watcher is then skipped, but attachEditText and
            // applyDelegate still run.
            helper.getDelegate().attachEditText(helper.editText);
            helper.applyDelegate(helper.getDelegate());
        }
    }

    public final void hideView(View view) {
        // A view without a parent keeps its visibility, but the state is reset to
        // 0 in both cases.
        if (view.getParent() != null)
            view.setVisibility(View.GONE);
        ((ViewStateHolder) delegate).setState(0);
    }

    public final Dimension wrapInterpolator(Dimension semantics) {
        // RelativeDimension values pass through unchanged; any other value is wrapped with the
        // delegate's adjustment negated.
        if (!(semantics instanceof RelativeDimension)) {
            semantics = new AdjustedDimension(-((DimensionOwner) this.delegate).getAdjustment(), semantics);
        }
        return semantics;
    }

    public final void setIcon(Drawable icon) {
        // A null icon leaves the button unchanged.
        if (icon != null) {
            ((FloatingActionButton) this.delegate).setImageDrawable(icon);
        }
    }

    public final boolean isExtended() {
        return ((FloatingActionButton) delegate).isExpanded();
    }

    @JavascriptInterface
    public void onUiReady() {
        // Hands the work to the activity's safeExecutor rather than running it on the JavaScript
        // bridge thread that calls this method.
        DispatchRunnable task = new DispatchRunnable(this, 5);
        ((SshSelectAndCopyActivity) delegate).safeExecutor.execute(task);
    }

    public final EventSink createEventSink() {
        return new EventSink((EventSource) delegate);
    }

    public final void onTaskFinished() {
        PendingTaskTracker tracker = (PendingTaskTracker) delegate;
        // onAllFinished fires only on the call that brings the count to exactly zero; calls beyond
        // that push it below zero and do not fire it.
        if (tracker.pendingCount.decrementAndGet() == 0) {
            tracker.onAllFinished();
        }
    }

    /**
     * Completes the delegate future with a value; deliverError completes it with an exception
     * instead.
     */
    public final void deliverValue(Object value) {
        ((SettableFuture) delegate).set(value);
    }

    public final void deliverError(Throwable error) {
        ((SettableFuture) delegate).setException(error);
    }

    /** Presses at the given point now and releases it after the long-press timeout to open the context menu. */
    @JavascriptInterface
    public void showContextMenu(float x, float y, float scale) {
        SshSelectAndCopyActivity activity = (SshSelectAndCopyActivity) delegate;
        // Coordinates are multiplied by scale and rounded, so x 10.4 at scale 2.5 lands on pixel
        // 26; action 0 is ACTION_DOWN.
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                0, Math.round(x * scale), Math.round(y * scale), 0);
        activity.webView.dispatchTouchEvent(ev);
        // The matching release comes from TouchEventRunnable case 0, which holds the press 500 ms
        // beyond the long-press timeout.
        activity.scheduledExecutorService.schedule(new TouchEventRunnable(this, x, scale, y, 0),
                ViewConfiguration.getLongPressTimeout() + 500, TimeUnit.MILLISECONDS);
    }

    public final PairTask createPairTask(String arg1, String arg2) {
        // Each create method builds its task around this bridge, enqueues it on the TaskQueue
        // delegate and returns that same instance.
        PairTask task = new PairTask(this, arg1, arg2);
        TaskQueue manager = (TaskQueue) delegate;
        manager.enqueue(task);
        return task;
    }

    public final SingleTask createSingleTask(String arg) {
        SingleTask task = new SingleTask(this, arg);
        TaskQueue manager = (TaskQueue) delegate;
        manager.enqueue(task);
        return task;
    }

    public final TextTask createTextTask(String text) {
        TextTask task = new TextTask(this, text);
        TaskQueue manager = (TaskQueue) delegate;
        manager.enqueue(task);
        return task;
    }

    public SshJsBridge() {
        // Always throws NullPointerException, so a bridge can only be made with a delegate.
        throw null;
    }

    /**
     * The marker array is not stored; only delegate is kept.
     */
    public SshJsBridge(Object delegate, byte[] marker) {
        this.delegate = delegate;
    }
}
