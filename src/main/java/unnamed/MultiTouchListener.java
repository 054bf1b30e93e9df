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
import android.widget.PopupWindow;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.material.search.SearchView;

import java.util.Iterator;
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
                Logger2 logger = SshWebViewConsoleActivity.LOGGER;
                ((GestureDetector) this.target).onTouchEvent(event);
                return true;
            case 1:
                int x = event.getAction();
                int tempX = (int) event.getX();
                int tempY = (int) event.getY();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. A press inside the popup's bounds
                // schedules the resize runnable 250 ms later, and a release cancels it, so the
                // runnable only runs for a press held past 250 ms. Example: a down at (10, 10) in
                // a 200 by 300 popup posts it, and a down at x = 250 does nothing. This branch
                // always returns false.
                if (x == 0) {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                    PopupWindow popupWindow = listPopupWindow.mPopup;
                    if (popupWindow != null && popupWindow.isShowing() && tempX >= 0 && tempX < listPopupWindow.mPopup.getWidth() && tempY >= 0 && tempY < listPopupWindow.mPopup.getHeight()) {
                        ResizePopupRunnable resizePopupRunnable = listPopupWindow.mResizePopupRunnable;
                        listPopupWindow.mHandler.postDelayed(resizePopupRunnable, 250L);
                        break;
                    }
                } else if (x == 1) {
                    ListPopupWindow listPopupWindow2 = (ListPopupWindow) this.target;
                    listPopupWindow2.mHandler.removeCallbacks(listPopupWindow2.mResizePopupRunnable);
                    break;
                }
                break;
            case 2:
                ((WelcomeActivity) this.target).dismissed = true;
                break;
            case 3:
                BaseChart chart = (BaseChart) this.target;
                chart.g.onTouchEvent(event);
                boolean inProgress = chart.g.isInProgress();
                // The event counts as consumed when h handles it or g still reports a gesture in
                // progress. g is fed first so that isInProgress reflects this event.
                boolean onTouchEvent = chart.h.onTouchEvent(event) || inProgress;
                int action = event.getAction();
                // Masking with 0xFF strips the pointer index bits, so an ACTION_UP from any
                // pointer compares equal to 1.
                int maskedAction = action & 0xFF;
                if (!onTouchEvent && maskedAction == 1) {
                    GestureDispatcher dispatcher = chart.i;
                    // On an unconsumed release, each handler is offered the touch-up in order. The
                    // first one that returns true ends the loop with true, and if none does the
                    // result is false.
                    Iterator iterator = dispatcher.listeners.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        GestureHandler handler = (GestureHandler) iterator.next();
                        BaseChart ownerChart = dispatcher.chart;
                        if (handler.handleTouchUp()) {
                            return true;
                        }
                    }
                } else {
                    return onTouchEvent;
                }
            case 4:
                return ((GestureDetector) this.target).onTouchEvent(event);
            case 5:
                SelectedAccountDisc selectedAccountDisc = (SelectedAccountDisc) this.target;
                View.OnTouchListener onTouchListener = selectedAccountDisc.d;
                boolean onTouch = onTouchListener != null && onTouchListener.onTouch(view, event);
                View.OnTouchListener onTouchListener2 = selectedAccountDisc.e;
                boolean onTouch2 = onTouchListener2 != null && onTouchListener2.onTouch(view, event);
                // Both listeners always see the event. The code throws if d consumes it while e is
                // set; otherwise true is returned when e consumed it, else d's result.
                if (selectedAccountDisc.e != null && onTouch) {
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
                    if (i >= ((ListenerList) listeners).size) {
                        break;
                    } else {
                        // The |= keeps calling every listener after one has consumed the event, so
                        // all of them see each touch. The target must be both a ListenerList, for
                        // size, and a List, for get.
                        consumed |= ((View.OnTouchListener) ((List) listeners).get(i)).onTouch(view, event);
                        i++;
                    }
                }
                if (consumed) {
                    boolean notActionDown = true;
                    if (event.getAction() == 0) {
                        notActionDown = false;
                    }
                    // A consumed ACTION_DOWN (action 0) fails this state check; consuming later
                    // actions is allowed.
                    Preconditions.checkState(notActionDown, "Internal onTouchListeners may not consume ACTION_DOWN.");
                }
                return consumed;
            case 7:
                SearchView searchView = (SearchView) this.target;
                // Touches never count as consumed here; when h() holds, k only loses focus.
                if (searchView.h()) {
                    searchView.k.clearFocus();
                    return false;
                }
                return false;
            default:
                // On ACTION_UP the pending flag is cleared before update and finishRelease run.
                // All other actions are ignored, and every path returns false.
                if (event.getAction() == 1) {
                    ReleaseHandler behavior = (ReleaseHandler) this.target;
                    if (behavior.isPending()) {
                        behavior.pending = false;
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
