/*
 * Turns gestures on the terminal WebView into calls on its JavaScript bridge. Scrolls become
 * scrollBy, taps become dispatchClickEvent and toggle the on-screen controls, and long presses
 * fetch select-and-copy info that SelectAndCopyCallback then shows as a floating menu. Touch
 * coordinates are in device pixels; they are divided by the activity's devicePixelRatio and
 * truncated to whole numbers before being sent.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SshWebViewConsoleActivity activity;

    public TerminalGestureListener(SshWebViewConsoleActivity sshWebViewConsoleActivity) {
        this.activity = sshWebViewConsoleActivity;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Scrolls that arrive before the terminal is ready, or with a missing event, are left
        // unconsumed so other handling can see them.
        if (motionEvent != null && motionEvent2 != null && this.activity.terminalReady) {
            AppStateHolder appStateHolder = this.activity.bridgeHolder;
            String[] args = new String[1];
            // distanceY is the change since the last scroll callback, not since the gesture began.
            // With a ratio of 2.0, a 30 pixel move sends 15.
            float scaledDistance = distanceY / this.activity.devicePixelRatio;
            JavascriptBridge javascriptBridge = (JavascriptBridge) appStateHolder.store;
            args[0] = Integer.toString((int) scaledDistance);
            javascriptBridge.call("scrollBy", args);
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
        AppStateHolder appStateHolder = sshWebViewConsoleActivity.bridgeHolder;
        SelectAndCopyCallback selectAndCopyCallback = new SelectAndCopyCallback(sshWebViewConsoleActivity, x, y);
        JavascriptBridge javascriptBridge = (JavascriptBridge) appStateHolder.store;
        String[] args = new String[3];
        // Unlike scroll and tap, long presses are sent even when terminalReady is false.
        args[0] = Integer.toString((int) (x / sshWebViewConsoleActivity.devicePixelRatio));
        args[1] = Integer.toString((int) (y / sshWebViewConsoleActivity.devicePixelRatio));
        args[2] = "10000";
        // The transform runs on whichever thread completes the bridge future, and the callback
        // then runs on the activity executor. The raw, unscaled x and y go to the callback to
        // place the menu anchor.
        Futures.addCallback(FutureTransforms.transform(javascriptBridge.callForResult("getSelectAndCopyInfo", args), new ResultTransform(2), SameThreadExecutor.INSTANCE), selectAndCopyCallback, sshWebViewConsoleActivity.executor);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ActionMode actionMode = this.activity.actionMode;
        if (actionMode != null) {
            // Any open selection menu is closed on every confirmed tap, whether or not the
            // terminal is ready.
            actionMode.finish();
        }
        if (this.activity.terminalReady) {
            AppStateHolder appStateHolder = this.activity.bridgeHolder;
            SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
            String[] args = new String[2];
            float scaledX = motionEvent.getX() / sshWebViewConsoleActivity.devicePixelRatio;
            float scaledY = motionEvent.getY() / sshWebViewConsoleActivity.devicePixelRatio;
            JavascriptBridge javascriptBridge = (JavascriptBridge) appStateHolder.store;
            args[0] = Integer.toString((int) scaledX);
            args[1] = Integer.toString((int) scaledY);
            javascriptBridge.call("dispatchClickEvent", args);
            if (this.activity.controlsView.isShown()) {
                TerminalSettings terminalSettings = this.activity.terminalSettings;
                Object popup = terminalSettings.popup;
                // When the settings popup is open, the tap only dismisses it and the controls stay
                // visible; a second tap then hides them.
                if (popup == null || !((PopupWindow) popup).isShowing()) {
                    this.activity.hideControls();
                } else {
                    terminalSettings.dismissPopup();
                }
            } else {
                this.activity.showControls();
            }
            return true;
        }
        return false;
    }
}
