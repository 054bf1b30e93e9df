/*
 * Handles vertical dragging of the drawer through the shared fields of the owning
 * BottomDrawerBehavior. It refuses to capture the drawer during a drag already under way, while a
 * scrolling child is being touched, or while expanded content can still scroll up. Every position
 * change is passed on as a slide callback. On release it picks a target top and state, then either
 * posts a SettleRunnable to animate there or sets the state at once.
 */
package com.google.android.libraries.onegoogle.bottomdrawer;

import static com.google.android.libraries.onegoogle.bottomdrawer.BottomDrawerBehavior.STATE_DRAGGING;
import static com.google.android.libraries.onegoogle.bottomdrawer.BottomDrawerBehavior.STATE_EXPANDED;
import static com.google.android.libraries.onegoogle.bottomdrawer.BottomDrawerBehavior.STATE_HALF_EXPANDED;
import static com.google.android.libraries.onegoogle.bottomdrawer.BottomDrawerBehavior.STATE_HIDDEN;
import static com.google.android.libraries.onegoogle.bottomdrawer.BottomDrawerBehavior.STATE_SETTLING;
import static java.lang.Math.min;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

class BottomDrawerBehavior$1 extends ViewDragHelper.Callback {

  final BottomDrawerBehavior behavior;

  BottomDrawerBehavior$1(BottomDrawerBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public boolean tryCaptureView(View view, int pointerId) {
    if (behavior.state == STATE_DRAGGING) {
      return false;
    }
    if (behavior.touchingScrollingChild) {
      return false;
    }
    // Only the pointer that went down over the scrolling child is checked; canScrollVertically(-1)
    // stays true until its content reaches the top.
    if (behavior.state == STATE_EXPANDED && behavior.activePointerId == pointerId) {
      NestedScrollView scroll = behavior.nestedScrollingChildRef.get();
      if (scroll != null && scroll.canScrollVertically(-1)) {
        // Let the content scroll up
        return false;
      }
    }
    return behavior.viewRef != null && behavior.viewRef.get() == view;
  }

  @Override
  public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
    behavior.dispatchDrawerOnSlideCallback(top);
  }

  @Override
  public void onViewDragStateChanged(int state) {
    if (state == ViewDragHelper.STATE_DRAGGING) {
      behavior.setStateInternal(STATE_DRAGGING);
    }
  }

  @Override
  public void onViewReleased(View releasedChild, float xvel, float yvel) {
    // An upward fling is always handled; otherwise the drawer moves only when the scrolling child
    // is at scroll position zero, else it stays expanded.
    if (yvel < 0 || !behavior.isScrolled()) { // Only handle this gesture when not scrolled
      int top;
      int targetState;
      if (yvel < 0) { // Moving up

        // This may set fitToContentsOffset to 0 first. For example, with parent 1000 and offset
        // 600 the ratio is 0.4, below 0.85, so top stays 600, which exceeds halfExpandedOffset 500
        // and gives HALF_EXPANDED.
        behavior.updateFullScreenModeWhenMovingUp();

        if (behavior.fitToContentsOffset > behavior.halfExpandedOffset) {
          top = behavior.fitToContentsOffset;
          targetState = STATE_HALF_EXPANDED;
        } else {
          top = behavior.fitToContentsOffset;
          targetState = STATE_EXPANDED;
        }
      } else if (behavior.inFullScreenMode && !behavior.forceFullScreen) {
        top = behavior.halfExpandedOffset;
        targetState = STATE_HALF_EXPANDED;
        behavior.inFullScreenMode = false;
      } else {
        top = behavior.parentHeight;
        targetState = STATE_HIDDEN;
        behavior.inFullScreenMode = false;
      }

      // A true result means animation remains, which SettleRunnable advances each frame before it
      // applies targetState.
      if (behavior.viewDragHelper.settleCapturedViewAt(releasedChild.getLeft(), top)) {
        behavior.setStateInternal(STATE_SETTLING);
        ViewCompat.postOnAnimation(
            releasedChild, new BottomDrawerBehavior$SettleRunnable(behavior, releasedChild, targetState));
      } else {
        behavior.setStateInternal(targetState);
      }
    } else {
      behavior.setStateInternal(STATE_EXPANDED);
    }
  }

  @Override
  public int clampViewPositionVertical(View child, int top, int dy) {
    // Keeps top between fitToContentsOffset and parentHeight: with 600 and 1000, a top of 550
    // becomes 600 and 1200 becomes 1000.
    if (top < behavior.fitToContentsOffset) {
      return behavior.fitToContentsOffset;
    } else {
      return min(behavior.parentHeight, top);
    }
  }

  @Override
  public int clampViewPositionHorizontal(View child, int left, int dx) {
    // Returning the current left blocks horizontal movement.
    return child.getLeft();
  }

  @Override
  public int getViewVerticalDragRange(View child) {
    return behavior.parentHeight;
  }
}
