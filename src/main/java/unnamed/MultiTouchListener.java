/*
 * Routes touch events from a view to one of several targets, chosen by the caseIndex given at
 * construction, so target is cast to a different type in each branch. Both constructors store the
 * same two fields, and the byte array is ignored. A caseIndex that does not match the target's
 * type fails with a ClassCastException on the first touch. Each branch decides the return value,
 * which tells the framework whether the event was consumed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.support.v7.widget.ListPopupWindow;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.os.SystemClock;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.material.search.SearchView;

import java.util.List;

public final class MultiTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch and is fixed for the listener's life; any value outside 0 to 7
     * takes the default branch.
     */
    private final int caseIndex;
    public final Object target;

    public MultiTouchListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public MultiTouchListener(Object target, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int index = caseIndex;
        switch (index) {
            case 0:
                // The event is always reported as consumed, whatever the detector returns, unlike
                // case 4, which passes the detector's result through.
                GoogleLogger logger = SshWebViewConsoleActivity.LOG;
                ((GestureDetector) this.target).onTouchEvent(event);
                return true;
            case 1:
                int x = event.getAction();
                int tempX = (int) event.getX();
                int tempY = (int) event.getY();
                // A press inside the popup's bounds
                // schedules the resize runnable 250 ms later, and a release cancels it, so the
                // runnable only runs for a press held past 250 ms. Example: a down at (10, 10) in
                // a 200 by 300 popup posts it, and a down at x = 250 does nothing. This branch
                // always returns false.
                // The popup's window, handler and resize runnable are private to ListPopupWindow:
                // the touched view is the popup's content, so its size is the popup's, and the
                // resize runs on the view's handler, keyed by the popup so a release can cancel it.
                if (x == MotionEvent.ACTION_DOWN) {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                    if (listPopupWindow.isShowing() && tempX >= 0 && tempX < view.getWidth() && tempY >= 0 && tempY < view.getHeight()) {
                        ResizePopupRunnable resizePopupRunnable = new ResizePopupRunnable(listPopupWindow);
                        view.getHandler().postAtTime(resizePopupRunnable, listPopupWindow, SystemClock.uptimeMillis() + 250L);
                        break;
                    }
                } else if (x == MotionEvent.ACTION_UP) {
                    ListPopupWindow listPopupWindow2 = (ListPopupWindow) this.target;
                    view.getHandler().removeCallbacksAndMessages(listPopupWindow2);
                    break;
                }
                break;
            case 2:
                ((TouchObserver) this.target).onTouched();
                break;
            case 3:
                // The chart's detectors and gesture proxy are private; its public onTouchEvent feeds
                // the scale detector, then the gesture detector, and offers an unhandled release to
                // its gesture listeners.
                return ((BaseChart) this.target).onTouchEvent(event);
            case 4:
                return ((GestureDetector) this.target).onTouchEvent(event);
            case 5:
                TouchListenerPair selectedAccountDisc = (TouchListenerPair) this.target;
                View.OnTouchListener onTouchListener = selectedAccountDisc.customTouchListener();
                boolean onTouch = onTouchListener != null && onTouchListener.onTouch(view, event);
                View.OnTouchListener onTouchListener2 = selectedAccountDisc.internalTouchListener();
                boolean onTouch2 = onTouchListener2 != null && onTouchListener2.onTouch(view, event);
                // Both listeners always see the event. The code throws if the custom listener
                // consumes it while the internal one is set; otherwise true is returned when the
                // internal one consumed it, else the custom one's result.
                if (onTouchListener2 != null && onTouch) {
                    throw new RuntimeException("customOnTouchListener may not consume the event");
                } else if (!onTouch2) {
                    return onTouch;
                } else {
                    return true;
                }
            case 6:
                boolean consumed = false;
                int i = 0;
                while (true) {
                    Object listeners = this.target;
                    if (i >= ((List) listeners).size()) {
                        break;
                    } else {
                        // The |= keeps calling every listener after one has consumed the event, so
                        // all of them see each touch. The target is a List of touch listeners.
                        consumed |= ((View.OnTouchListener) ((List) listeners).get(i)).onTouch(view, event);
                        i++;
                    }
                }
                if (consumed) {
                    boolean notActionDown = true;
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        notActionDown = false;
                    }
                    // A consumed ACTION_DOWN (action 0) fails this state check; consuming later
                    // actions is allowed.
                    Preconditions.checkState(notActionDown, "Internal onTouchListeners may not consume ACTION_DOWN.");
                }
                return consumed;
            case 7:
                SearchView searchView = (SearchView) this.target;
                // Touches never count as consumed here; when the window leaves its layout alone
                // for the keyboard, the search text only loses focus.
                if (searchView.isAdjustNothingSoftInputMode()) {
                    searchView.clearFocus();
                    return false;
                }
                return false;
            default:
                // On ACTION_UP the pending flag is cleared before update and finishRelease run.
                // All other actions are ignored, and every path returns false.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ReleaseHandler behavior = (ReleaseHandler) this.target;
                    if (behavior.isPending()) {
                        behavior.setPending(false);
                    }
                    behavior.update();
                    behavior.finishRelease();
                    return false;
                }
                return false;
        }
        return false;
    }
}
