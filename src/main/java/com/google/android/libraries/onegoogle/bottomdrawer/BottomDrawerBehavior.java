package com.google.android.libraries.onegoogle.bottomdrawer;

import static java.lang.Math.max;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

/**
 * Coordinates the drawer's vertical position inside a CoordinatorLayout as a top offset from the
 * parent's top: 0 is full screen, fitToContentsOffset is expanded, halfExpandedOffset is half
 * expanded and parentHeight is hidden.
 */
public class BottomDrawerBehavior extends CoordinatorLayout.Behavior<GoogleMaterialBottomDrawer> {

  /**
   * Screen offsets above this fraction (0 at the bottom, 1 at the top) count as full screen; in a
   * 2000 px parent, that means a top below 300 px.
   */
  private static final float FULL_SCREEN_OFFSET_THREHOLD = 0.85f;

  /**
   * Width of the band above the threshold (0.15), used to map offsets 0.85..1 onto transition
   * progress 0..1.
   */
  private static final float FULL_SCREEN_OFFSET_THRESHOLD_RANGE = 1.0f - FULL_SCREEN_OFFSET_THREHOLD;

  private boolean ignoreEvents;

  int halfExpandedOffset;

  int fitToContentsOffset;

  int parentHeight;

  WeakReference<GoogleMaterialBottomDrawer> viewRef;

  ViewDragHelper viewDragHelper;

  private VelocityTracker velocityTracker;

  int activePointerId;

  private int initialY;

  boolean touchingScrollingChild;

  WeakReference<NestedScrollView> nestedScrollingChildRef;

  private BottomDrawerBehavior$BottomDrawerBehaviorCallback callback;

  private int lastNestedScrollDy;

  private boolean nestedScrolled;

  private boolean transitioningToFullScreen;

  boolean inFullScreenMode;

  boolean forceFullScreen;

  /**
   * Starts hidden. Before the first layout, only EXPANDED, HALF_EXPANDED and HIDDEN requests are
   * stored.
   */
  int state = STATE_HIDDEN;

  public static final int STATE_EXPANDED = 3;

  public static final int STATE_HALF_EXPANDED = 6;

  public static final int STATE_DRAGGING = 1;

  public static final int STATE_SETTLING = 2;

  public static final int STATE_HIDDEN = 5;

  private final ViewDragHelper.Callback dragCallback = new BottomDrawerBehavior$1(this);

  /* Calculates the offset of the drawer from the top to edge of the screen, normalized between 0
   * and 1, bottom to top. */
  static float calculateScreenOffset(View bottomSheet) {
    int parentHeight = ((View) bottomSheet.getParent()).getHeight();
    // A top of 500 in a 2000 px parent gives 0.75.
    return 1.0f - ((float) bottomSheet.getTop()) / parentHeight;
  }

  public final int getState() {
    return state;
  }

  void setBottomDrawerBehaviorCallback(BottomDrawerBehavior$BottomDrawerBehaviorCallback callback) {
    this.callback = callback;
  }

  void setForceFullScreen(boolean forceFullScreen) {
    this.forceFullScreen = forceFullScreen;
  }

  /**
   * Requests equal to the current state do nothing. Once laid out, DRAGGING or SETTLING reach
   * startSettlingAnimation and throw there.
   */
  final void setState(int state) {
    if (state == this.state) {
      return;
    }
    if (viewRef == null) {
      // The view is not laid out yet; modify state and let onLayoutChild handle it later
      if (state == STATE_HALF_EXPANDED
          || state == STATE_EXPANDED
          || state == STATE_HIDDEN) {
        this.state = state;
      }
      return;
    }
    final GoogleMaterialBottomDrawer child = viewRef.get();
    if (child == null) {
      return;
    }
    ViewParent parent = child.getParent();
    // With a layout pending, the slide is posted so it starts from the new layout's offsets.
    if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(child)) {
      child.post(() -> startSettlingAnimation(child, state));
    } else {
      startSettlingAnimation(child, state);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(
      CoordinatorLayout parent, GoogleMaterialBottomDrawer child, MotionEvent event) {
    if (!child.isShown()) {
      ignoreEvents = true;
      return false;
    }

    trackVelocity(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        final int touchX = (int) event.getX();
        initialY = (int) event.getY();

        NestedScrollView scroll = nestedScrollingChildRef != null
            ? nestedScrollingChildRef.get() : null;
        if (scroll != null && parent.isPointInChildBounds(scroll, touchX, initialY)) {
          // Handle motion if the scroll is underneath the finger
          activePointerId = event.getPointerId(event.getActionIndex());
          touchingScrollingChild = true;
        }
        // A down that lands on neither the scroll content nor the drawer marks the whole gesture
        // as ignored until up or cancel.
        ignoreEvents =
            activePointerId == MotionEvent.INVALID_POINTER_ID
            && !parent.isPointInChildBounds(child, touchX, initialY);
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        touchingScrollingChild = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (ignoreEvents) {
          // Restore value for next time.
          ignoreEvents = false;
          // Reject the gesture in favor of other listeners to receive the event.
          return false;
        }
        break;
      default:
        // Do nothing for other events.
    }

    if (!ignoreEvents && viewDragHelper.shouldInterceptTouchEvent(event)) {
      return true;
    }
    // We have to handle cases that the ViewDragHelper does not capture the bottom sheet because
    // it is not the top most view of its parent. This is not necessary when the touch event is
    // happening over the scrolling content as nested scrolling logic handles that case.
    NestedScrollView scroll = nestedScrollingChildRef != null
        ? nestedScrollingChildRef.get() : null;
    return event.getActionMasked() == MotionEvent.ACTION_MOVE
        && scroll != null
        && !ignoreEvents
        && state != STATE_DRAGGING
        && !parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY())
        && Math.abs(initialY - event.getY()) > viewDragHelper.getTouchSlop();
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, GoogleMaterialBottomDrawer child, MotionEvent event) {
    if (!child.isShown()) {
      return false;
    }
    int action = event.getActionMasked();
    if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
      return true;
    }
    // While dragging with the content scrolled away from its top, moves are left to nested
    // scrolling.
    if (state == STATE_DRAGGING
        && action == MotionEvent.ACTION_MOVE
        && isScrolled()) {
      return false;
    }
    if (viewDragHelper != null) {
      viewDragHelper.processTouchEvent(event);
    }
    trackVelocity(event);

    // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
    // to capture the bottom sheet in case it is not captured and the touch slop is passed.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      activePointerId = MotionEvent.INVALID_POINTER_ID;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && !ignoreEvents
        && Math.abs(initialY - event.getY()) > viewDragHelper.getTouchSlop()) {
      viewDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
    }

    // Touches are consumed unless the gesture started outside the drawer.
    return !ignoreEvents;
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, GoogleMaterialBottomDrawer child, int layoutDirection) {
    // Saved before the parent lays the child out, so a drag or settle in progress keeps its
    // position.
    int savedTop = child.getTop();

    // Let the parent lay it out before we measure
    parent.onLayoutChild(child, layoutDirection);
    parentHeight = parent.getHeight();
    // The expanded top puts the drawer's bottom on the parent's bottom; for example, parent 2000
    // and drawer 1200 give 800. Drawers taller than the parent are clamped to 0.
    fitToContentsOffset = max(0, parentHeight - child.getHeight());
    // For example, a 2000 px parent gives 1000.
    halfExpandedOffset = parentHeight / 2;

    if ((inFullScreenMode || forceFullScreen)
        && (state == STATE_EXPANDED || state == STATE_HALF_EXPANDED)) {
      ViewCompat.offsetTopAndBottom(child, 0);
    } else if (state == STATE_EXPANDED) {
      ViewCompat.offsetTopAndBottom(child, fitToContentsOffset);
    } else if (state == STATE_HALF_EXPANDED) {
      ViewCompat.offsetTopAndBottom(child, max(halfExpandedOffset, fitToContentsOffset));
    } else if (state == STATE_HIDDEN) {
      ViewCompat.offsetTopAndBottom(child, parentHeight);
    } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
      ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
    }
    if (viewDragHelper == null) {
      viewDragHelper = ViewDragHelper.create(parent, dragCallback);
    }
    // Both references are refreshed on every layout, so a replaced drawer or scrolling child is
    // picked up.
    viewRef = new WeakReference<>(child);
    nestedScrollingChildRef = new WeakReference<>(findScrollingChild(child));
    return true;
  }

  /* The drawer is made to fill the space below its current top, or the whole parent while it is
   * transitioning to or forced into full screen. To do so a minimum height is set on the drawer and
   * its content view (minus the drawer's vertical padding), the drawer is measured again, and the
   * minimum heights are reset afterwards.
   */
  @Override
  public boolean onMeasureChild(
      CoordinatorLayout parent,
      GoogleMaterialBottomDrawer child,
      int parentWidthMeasureSpec,
      int widthUsed,
      int parentHeightMeasureSpec,
      int heightUsed) {

    // Read before re-measuring, from the top left by the last layout.
    int heightToDecideForced = parentHeight - child.getTop();
    parent.onMeasureChild(
        child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);

    if (transitioningToFullScreen || forceFullScreen) {
      // In full screen, the drawer is only grown to the parent height, never shrunk.
      if (child.getMeasuredHeight() < parentHeight) {
        heightToDecideForced = parentHeight;
      }
    }

    // The drawer is measured a second time only when the wanted height exceeds the measured one.
    if (heightToDecideForced > child.getMeasuredHeight()) {
      child.setMinimumHeight(heightToDecideForced);

      View contentView = child.getContentView();
      if (contentView != null) {
        contentView.setMinimumHeight(
            heightToDecideForced - (child.getPaddingTop() + child.getPaddingBottom()));
      }

      // Measure again after setting the custom min height
      parent.onMeasureChild(
          child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    // Reset the min heights after measuring
    child.setMinimumHeight(0);
    if (child.getContentView() != null) {
      child.getContentView().setMinimumHeight(0);
    }

    return true;
  }

  @Override
  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      GoogleMaterialBottomDrawer child,
      View directTargetChild,
      View target,
      int axes,
      int type) {
    // Reset per gesture, so onStopNestedScroll only settles after this gesture actually
    // pre-scrolled.
    lastNestedScrollDy = 0;
    nestedScrolled = false;

    return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, GoogleMaterialBottomDrawer child, View target, int dx, int dy, int[] consumed, int type) {
    // Flings do not move the drawer here, only touch scrolls.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      return;
    }
    NestedScrollView scrollingChild = nestedScrollingChildRef.get();
    if (target != scrollingChild) {
      return;
    }
    int currentTop = child.getTop();
    int newTop = currentTop - dy;
    // On an upward scroll the drawer moves first and passes only the rest to the content. For
    // example, top 900, fitToContentsOffset 800 and dy 150 consume 100 and leave 50.
    if (dy > 0) { // Upward
      if (newTop < fitToContentsOffset) {
        consumed[1] = currentTop - fitToContentsOffset;
        ViewCompat.offsetTopAndBottom(child, -consumed[1]);
        setStateInternal(STATE_EXPANDED);
      } else {
        consumed[1] = dy;
        ViewCompat.offsetTopAndBottom(child, -dy);
        setStateInternal(STATE_DRAGGING);
      }
    } else if (dy < 0) { // Downward
      // The drawer only moves down once the content is scrolled to its top, and then it takes all
      // of dy.
      if (!target.canScrollVertically(-1)) {
        consumed[1] = dy;
        ViewCompat.offsetTopAndBottom(child, -dy);
        setStateInternal(STATE_DRAGGING);
      }
    }
    dispatchDrawerOnSlideCallback(child.getTop());
    // The last dy decides the direction onStopNestedScroll settles in.
    lastNestedScrollDy = dy;
    nestedScrolled = true;
  }

  @Override
  public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, GoogleMaterialBottomDrawer child, View target, float velocityX, float velocityY) {
    boolean isScrollingTarget = target == nestedScrollingChildRef.get();
    // When not expanded, flings on the scrolling child are consumed, so the drawer stays put.
    boolean hits = isScrollingTarget && (state != STATE_EXPANDED || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY));

    // Consume fling over the expanded nested scroll view
    if (target instanceof NestedScrollView && state == STATE_EXPANDED) {
      NestedScrollView view = (NestedScrollView) target;
      view.fling((int) velocityY);
      return true;
    }

    return hits;
  }

  @Override
  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, GoogleMaterialBottomDrawer child, View target, int type) {
    // A drawer resting exactly at its expanded top always ends expanded, whatever the target.
    if (child.getTop() == fitToContentsOffset) {
      setStateInternal(STATE_EXPANDED);
      return;
    }

    if (target != nestedScrollingChildRef.get() || !nestedScrolled) {
      return;
    }

    // A scroll that ends downward or still while the content is scrolled leaves the drawer where
    // it is.
    if (lastNestedScrollDy <= 0 && isScrolled()) {
      return;
    }

    int top;
    int targetState;
    if (lastNestedScrollDy > 0) { // Up
      // This may switch to full screen, which sets fitToContentsOffset to 0, so the drawer settles
      // at the very top.
      updateFullScreenModeWhenMovingUp();
      top = fitToContentsOffset;
      targetState = STATE_EXPANDED;
    } else {
      // Moving down from chosen full screen steps back to half expanded. Otherwise, including
      // forced full screen, the drawer hides.
      if (inFullScreenMode && !forceFullScreen) {
        top = halfExpandedOffset;
        targetState = STATE_HALF_EXPANDED;
        inFullScreenMode = false;
      } else {
        top = parentHeight;
        targetState = STATE_HIDDEN;
        inFullScreenMode = false;
      }
    }

    // If a slide is needed, the state stays SETTLING until SettleRunnable applies targetState;
    // otherwise the drawer is already there.
    if (viewDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
      setStateInternal(STATE_SETTLING);
      ViewCompat.postOnAnimation(child, new BottomDrawerBehavior$SettleRunnable(this, child, targetState));
    } else {
      setStateInternal(targetState);
    }
    nestedScrolled = false;
  }

  /* Whenever the view is moved up, checks whether the fitted top of the drawer lies above the
   * full screen threshold (as a fraction of the parent height, with the bottom at 0 and the top at
   * 1). If so, the drawer is expanded to the top of the parent and full screen mode is entered.
   */
  final void updateFullScreenModeWhenMovingUp() {
    // Enter full screen mode or not on moving up
    float screenOffset = 1.0f - ((float) fitToContentsOffset) / parentHeight;
    if (screenOffset > FULL_SCREEN_OFFSET_THREHOLD) {
      fitToContentsOffset = 0;
      inFullScreenMode = true;
    }
  }

  /**
   * The callback fires only on a real change, and only while the drawer view is still alive.
   */
  final void setStateInternal(int state) {
    if (this.state == state) {
      return;
    }
    this.state = state;
    View bottomSheet = viewRef.get();

    if (bottomSheet != null) {
      if (callback != null) {
        callback.onStateChanged(bottomSheet, state);
      }
    }
  }

  private void startSettlingAnimation(View child, int state) {
    NestedScrollView scroll = nestedScrollingChildRef.get();
    int top;
    // Hidden takes precedence over full screen; in full screen, every other state slides to top 0.
    if (state == STATE_HIDDEN) {
      top = parentHeight;
    } else if (inFullScreenMode || forceFullScreen) {
      top = 0;
    } else if (state == STATE_HALF_EXPANDED) {
      top = Math.max(halfExpandedOffset, fitToContentsOffset);
      if (scroll != null) {
        // The content is scrolled back to its start so the drawer opens at the beginning of it.
        scroll.scrollTo(0, 0);
      }
    } else if (state == STATE_EXPANDED) {
      top = fitToContentsOffset;
      if (scroll != null) {
        scroll.scrollTo(0, 0);
      }
    } else {
      // DRAGGING and SETTLING are not valid targets.
      throw new IllegalArgumentException("Illegal state argument: " + state);
    }
    if (viewDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
      setStateInternal(STATE_SETTLING);
      ViewCompat.postOnAnimation(child, new BottomDrawerBehavior$SettleRunnable(this, child, state));
    } else {
      setStateInternal(state);
    }
  }

  /**
   * One tracker is kept across gestures and cleared at each down.
   */
  private void trackVelocity(MotionEvent event) {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      velocityTracker.clear();
    }
    velocityTracker.addMovement(event);
  }

  final void dispatchDrawerOnSlideCallback(int top) {
    View view = this.viewRef.get();

    if (view == null || callback == null) {
      return;
    }

    // 0 when hidden and 1 at the expanded top, above 1 when higher. For example, parent 2000,
    // fitToContentsOffset 800 and top 1400 give 600/1200 = 0.5.
    float normalizedOffset =
        (float) (parentHeight - top) / (parentHeight - fitToContentsOffset);
    // Uses the view's actual top, not the top argument.
    float screenOffset = calculateScreenOffset(view);

    if (screenOffset > FULL_SCREEN_OFFSET_THREHOLD) {
      // For example, an offset of 0.925 gives progress 0.5.
      callback.onDrawerFullScreenTransition(
          (screenOffset - FULL_SCREEN_OFFSET_THREHOLD) / FULL_SCREEN_OFFSET_THRESHOLD_RANGE);
      transitioningToFullScreen = true;
    } else {
      if (transitioningToFullScreen) {
        // Sent once when the offset drops back below the threshold, to close the transition at 0.
        callback.onDrawerFullScreenTransition(0.0f);
      }
      transitioningToFullScreen = false;
    }

    callback.onSlide(view, normalizedOffset);
  }

  final boolean isScrolled() {
    NestedScrollView scroll = nestedScrollingChildRef.get();
    // True only when the content is scrolled down from its top.
    return scroll != null && scroll.getScrollY() > 0;
  }

  // Finds the first nested-scrolling-enabled NestedScrollView in the view hierarchy.
  private NestedScrollView findScrollingChild(View view) {
    // Depth-first search that returns the first match, including the view itself.
    if (ViewCompat.isNestedScrollingEnabled(view) && view instanceof NestedScrollView) {
      return (NestedScrollView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0, count = group.getChildCount(); i < count; i++) {
        View scrollingChild = findScrollingChild(group.getChildAt(i));
        if (scrollingChild != null) {
          return (NestedScrollView) scrollingChild;
        }
      }
    }
    return null;
  }
}
