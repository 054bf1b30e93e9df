/*
 * Turns gestures on the terminal WebView into calls on its JavaScript bridge. Scrolls become
 * scrollBy, taps become dispatchClickEvent and toggle the on-screen controls, and long presses
 * fetch select-and-copy info that SelectAndCopyCallback then shows as a floating menu. Touch
 * coordinates are in device pixels; they are divided by the activity's devicePixelRatio (its
 * fontScale field) and truncated to whole numbers before being sent.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;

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
        if (motionEvent != null && motionEvent2 != null && this.activity.sessionConnected) {
            // distanceY is the change since the last scroll callback, not since the gesture began.
            // With a ratio of 2.0, a 30 pixel move sends 15.
            float scaledDistance = distanceY / this.activity.fontScale;
            this.activity.jsBridge.scrollBy((int) scaledDistance);
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
        SelectAndCopyCallback selectAndCopyCallback = new SelectAndCopyCallback(sshWebViewConsoleActivity, x, y);
        // Unlike scroll and tap, long presses are sent even when sessionConnected is false.
        int scaledX = (int) (x / sshWebViewConsoleActivity.fontScale);
        int scaledY = (int) (y / sshWebViewConsoleActivity.fontScale);
        // The bridge parses the page's answer; the callback then runs on the activity executor.
        // The raw, unscaled x and y go to the callback to place the menu anchor.
        Futures.addCallback(sshWebViewConsoleActivity.jsBridge.getSelectAndCopyInfo(scaledX, scaledY), selectAndCopyCallback, sshWebViewConsoleActivity.executor);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ActionMode actionMode = this.activity.actionMode;
        if (actionMode != null) {
            // Any open selection menu is closed on every confirmed tap, whether or not the
            // terminal is ready.
            actionMode.finish();
        }
        if (this.activity.sessionConnected) {
            SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
            float scaledX = motionEvent.getX() / sshWebViewConsoleActivity.fontScale;
            float scaledY = motionEvent.getY() / sshWebViewConsoleActivity.fontScale;
            sshWebViewConsoleActivity.jsBridge.dispatchClickEvent((int) scaledX, (int) scaledY);
            // The on-screen controls are the activity's keyboard view; its terminal settings
            // open as a screen of their own, so there is no settings popup to dismiss first.
            if (this.activity.keyboardView.isShown()) {
                this.activity.hideKeyboard();
            } else {
                this.activity.updateKeyboardVisibility();
            }
            return true;
        }
        return false;
    }
}
