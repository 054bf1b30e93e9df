// Stand-in for AndroidX ViewDragHelper: lets a ViewGroup's child be dragged by touch within
// limits its Callback sets, and settles it to a place afterwards.
package androidx.customview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class ViewDragHelper {
  public static final int STATE_IDLE = 0;
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;
  public static final int INVALID_POINTER = -1;

  private static final int BASE_SETTLE_DURATION = 256;

  private final ViewGroup parentView;
  private final Callback callback;
  private final int touchSlop;
  private final float maxVelocity;
  private final OverScroller scroller;
  private int dragState = STATE_IDLE;
  private View capturedView;
  private int activePointerId = INVALID_POINTER;
  private float initialX;
  private float initialY;
  private float lastX;
  private float lastY;
  private VelocityTracker velocityTracker;
  private boolean releaseInProgress;

  /** What a ViewDragHelper asks and tells its user. */
  public abstract static class Callback {
    public void onViewDragStateChanged(int state) {}

    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {}

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public void onViewReleased(View releasedChild, float xvel, float yvel) {}

    public abstract boolean tryCaptureView(View child, int pointerId);

    public int getViewHorizontalDragRange(View child) {
      return 0;
    }

    public int getViewVerticalDragRange(View child) {
      return 0;
    }

    public int clampViewPositionHorizontal(View child, int left, int dx) {
      return 0;
    }

    public int clampViewPositionVertical(View child, int top, int dy) {
      return 0;
    }
  }

  private ViewDragHelper(ViewGroup forParent, Callback cb) {
    if (forParent == null) {
      throw new IllegalArgumentException("Parent view may not be null");
    }
    if (cb == null) {
      throw new IllegalArgumentException("Callback may not be null");
    }
    parentView = forParent;
    callback = cb;
    ViewConfiguration vc = ViewConfiguration.get(forParent.getContext());
    touchSlop = vc.getScaledTouchSlop();
    maxVelocity = vc.getScaledMaximumFlingVelocity();
    scroller = new OverScroller(forParent.getContext());
  }

  public static ViewDragHelper create(ViewGroup forParent, Callback cb) {
    return new ViewDragHelper(forParent, cb);
  }

  public int getTouchSlop() {
    return touchSlop;
  }

  /** Makes the child the dragged view, as if the touch with the pointer had picked it. */
  public void captureChildView(View childView, int activePointerId) {
    if (childView.getParent() != parentView) {
      throw new IllegalArgumentException(
          "captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent"
              + " view (" + parentView + ")");
    }
    capturedView = childView;
    this.activePointerId = activePointerId;
    callback.onViewCaptured(childView, activePointerId);
    setDragState(STATE_DRAGGING);
  }

  /** Settles the released view at the position; only from Callback.onViewReleased. */
  public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
    if (!releaseInProgress) {
      throw new IllegalStateException(
          "Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
    }
    return forceSettleCapturedViewAt(finalLeft, finalTop);
  }

  /** Animates the child to the position; call continueSettling each frame until it returns false. */
  public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
    capturedView = child;
    activePointerId = INVALID_POINTER;
    boolean continueSliding = forceSettleCapturedViewAt(finalLeft, finalTop);
    if (!continueSliding && dragState == STATE_IDLE && capturedView != null) {
      capturedView = null;
    }
    return continueSliding;
  }

  private boolean forceSettleCapturedViewAt(int finalLeft, int finalTop) {
    int startLeft = capturedView.getLeft();
    int startTop = capturedView.getTop();
    int dx = finalLeft - startLeft;
    int dy = finalTop - startTop;
    if (dx == 0 && dy == 0) {
      scroller.abortAnimation();
      setDragState(STATE_IDLE);
      return false;
    }
    // Every settle here lasts a fixed 256 ms. AndroidX ViewDragHelper instead works the duration
    // out from the distance and the release velocity.
    scroller.startScroll(startLeft, startTop, dx, dy, BASE_SETTLE_DURATION);
    setDragState(STATE_SETTLING);
    return true;
  }

  /** Moves the settling view one step on; returns whether it is still settling. */
  public boolean continueSettling(boolean deferCallbacks) {
    if (dragState == STATE_SETTLING) {
      boolean keepGoing = scroller.computeScrollOffset();
      int x = scroller.getCurrX();
      int y = scroller.getCurrY();
      int dx = x - capturedView.getLeft();
      int dy = y - capturedView.getTop();
      if (dx != 0) {
        capturedView.offsetLeftAndRight(dx);
      }
      if (dy != 0) {
        capturedView.offsetTopAndBottom(dy);
      }
      if (dx != 0 || dy != 0) {
        callback.onViewPositionChanged(capturedView, x, y, dx, dy);
      }
      if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
        scroller.abortAnimation();
        keepGoing = false;
      }
      if (!keepGoing) {
        if (deferCallbacks) {
          parentView.post(() -> setDragState(STATE_IDLE));
        } else {
          setDragState(STATE_IDLE);
        }
      }
    }
    return dragState == STATE_SETTLING;
  }

  private void setDragState(int state) {
    if (dragState != state) {
      dragState = state;
      callback.onViewDragStateChanged(state);
      if (dragState == STATE_IDLE) {
        capturedView = null;
      }
    }
  }

  private void cancelTracking() {
    activePointerId = INVALID_POINTER;
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
  }

  /** Whether the parent should take the touch stream for a drag. */
  public boolean shouldInterceptTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      cancelTracking();
    }
    track(ev);
    // Only the first pointer's coordinates are read here, and pointer-down and pointer-up actions
    // fall to the default branch. AndroidX tracks each pointer by its id and also reports edge
    // touches.
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        initialX = lastX = ev.getX();
        initialY = lastY = ev.getY();
        activePointerId = ev.getPointerId(0);
        if (dragState == STATE_SETTLING) {
          View toCapture = findTopChildUnder((int) initialX, (int) initialY);
          if (toCapture == capturedView) {
            tryCaptureViewForDrag(toCapture, activePointerId);
          }
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragState != STATE_DRAGGING) {
          startDragIfPastSlop(ev);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        cancelTracking();
        break;
      default:
        break;
    }
    return dragState == STATE_DRAGGING;
  }

  /** Drags the captured view with the touch, and releases it when the touch ends. */
  public void processTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      cancelTracking();
    }
    track(ev);
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        initialX = lastX = ev.getX();
        initialY = lastY = ev.getY();
        activePointerId = ev.getPointerId(0);
        View toCapture = findTopChildUnder((int) initialX, (int) initialY);
        // A down here captures a view only while a settle is running. AndroidX's processTouchEvent
        // tries to capture the touched child on every down, without waiting for the slop.
        if (toCapture != null && dragState == STATE_SETTLING) {
          tryCaptureViewForDrag(toCapture, activePointerId);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragState == STATE_DRAGGING) {
          float x = ev.getX();
          float y = ev.getY();
          dragTo((int) (x - lastX), (int) (y - lastY));
          lastX = x;
          lastY = y;
        } else {
          startDragIfPastSlop(ev);
        }
        break;
      case MotionEvent.ACTION_UP:
        if (dragState == STATE_DRAGGING) {
          releaseViewForPointerUp();
        }
        cancelTracking();
        break;
      case MotionEvent.ACTION_CANCEL:
        if (dragState == STATE_DRAGGING) {
          dispatchViewReleased(0, 0);
        }
        cancelTracking();
        break;
      default:
        break;
    }
  }

  private void track(MotionEvent ev) {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
  }

  private void startDragIfPastSlop(MotionEvent ev) {
    float dx = ev.getX() - initialX;
    float dy = ev.getY() - initialY;
    View toCapture = findTopChildUnder((int) initialX, (int) initialY);
    if (toCapture == null) {
      return;
    }
    // Each axis is tested alone here. When both drag ranges are positive, AndroidX compares the
    // straight-line distance with the slop instead. With a slop of 8, a diagonal move of 6 and 6
    // pixels (about 8.5 in a straight line) starts a drag there but not here.
    boolean horizontal =
        callback.getViewHorizontalDragRange(toCapture) > 0 && Math.abs(dx) > touchSlop;
    boolean vertical = callback.getViewVerticalDragRange(toCapture) > 0 && Math.abs(dy) > touchSlop;
    if ((horizontal || vertical) && tryCaptureViewForDrag(toCapture, activePointerId)) {
      lastX = ev.getX();
      lastY = ev.getY();
    }
  }

  private boolean tryCaptureViewForDrag(View toCapture, int pointerId) {
    if (toCapture == capturedView && activePointerId == pointerId && dragState == STATE_DRAGGING) {
      return true;
    }
    if (toCapture != null && callback.tryCaptureView(toCapture, pointerId)) {
      captureChildView(toCapture, pointerId);
      return true;
    }
    return false;
  }

  private void dragTo(int dx, int dy) {
    int oldLeft = capturedView.getLeft();
    int oldTop = capturedView.getTop();
    int left = callback.clampViewPositionHorizontal(capturedView, oldLeft + dx, dx);
    int top = callback.clampViewPositionVertical(capturedView, oldTop + dy, dy);
    int clampedDx = left - oldLeft;
    int clampedDy = top - oldTop;
    if (clampedDx != 0) {
      capturedView.offsetLeftAndRight(clampedDx);
    }
    if (clampedDy != 0) {
      capturedView.offsetTopAndBottom(clampedDy);
    }
    if (clampedDx != 0 || clampedDy != 0) {
      callback.onViewPositionChanged(capturedView, left, top, clampedDx, clampedDy);
    }
  }

  private void releaseViewForPointerUp() {
    // The velocities go to onViewReleased as measured, with no lower limit. AndroidX turns any
    // velocity below the minimum fling velocity into zero.
    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
    dispatchViewReleased(
        velocityTracker.getXVelocity(activePointerId), velocityTracker.getYVelocity(activePointerId));
  }

  private void dispatchViewReleased(float xvel, float yvel) {
    releaseInProgress = true;
    callback.onViewReleased(capturedView, xvel, yvel);
    releaseInProgress = false;
    if (dragState == STATE_DRAGGING) {
      setDragState(STATE_IDLE);
    }
  }

  private View findTopChildUnder(int x, int y) {
    for (int i = parentView.getChildCount() - 1; i >= 0; i--) {
      View child = parentView.getChildAt(i);
      if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
          && y < child.getBottom()) {
        return child;
      }
    }
    return null;
  }
}
