package com.google.android.libraries.onegoogle.tooltip;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.common.base.Optional;

/**
 * Helper class for monitoring the position of a view within it's window, which is currently only
 * possible using a ViewTreeObserver attached to the window's decor view.
 */
final class ViewPositionTracker {

  /** Called when the position of tracked view within its window has changed. */
  public interface OnViewPositionChangedListener {
    void onViewPositionChanged(Rect positionInWindow);
  }

  private final View rootView;
  private final View trackingView;
  private final ViewTreeObserver.OnPreDrawListener preDrawListener;
  private final OnViewPositionChangedListener onViewPositionChangedListener;
  /**
   * Last reported position; absent if the view was detached at construction.
   */
  private Optional<Rect> viewPosition;

  /*
   * Computes the view position relative to the root view.  Returns absent if the view is detached
   * from a window.
   */
  private static Optional<Rect> calculateViewPositionWithinRoot(View view) {
    // Sums each ancestor offset minus the parent's scroll. A 50x20 view at (10,30) in a root-level
    // parent scrolled 5 down gives (10,25,60,45).
    View rootView = view.getRootView();
    // A detached subtree still has a topmost ancestor, so the window is checked directly.
    if (view.getWindowToken() == null) {
      return Optional.absent();
    }
    Rect rootPosition = new Rect(0, 0, view.getWidth(), view.getHeight());
    while (view != rootView) {
      // The loop stops at the root, whose parent is not a View, so the cast applies only below it.
      View parent = (View) view.getParent();
      // Reaching a null parent before the root means the view is detached.
      if (parent == null) {
        return Optional.absent();
      }
      rootPosition.offset(view.getLeft() - parent.getScrollX(), view.getTop() - parent.getScrollY());
      view = parent;
    }
    return Optional.of(rootPosition);
  }

  ViewPositionTracker(
      View trackingView, OnViewPositionChangedListener onViewPositionChangedListener) {
    this.trackingView = trackingView;
    this.rootView = trackingView.getRootView();
    this.viewPosition = calculateViewPositionWithinRoot(trackingView);
    this.onViewPositionChangedListener = onViewPositionChangedListener;
    this.preDrawListener =
        () -> {
          updateViewPosition();
          // Returning true lets the frame draw as usual.
          return true;
        };

    ViewTreeObserver rootViewTreeObserver = rootView.getViewTreeObserver();
    // A dead observer cannot take listeners, and tracking is then skipped.
    if (rootViewTreeObserver.isAlive()) {
      rootViewTreeObserver.addOnPreDrawListener(preDrawListener);
    }
  }

  private void updateViewPosition() {
    Optional<Rect> newViewPosition = calculateViewPositionWithinRoot(trackingView);
    // The listener fires only on change and never while detached, which keeps the last known
    // position.
    if (newViewPosition.isPresent() && !newViewPosition.equals(viewPosition)) {
      viewPosition = newViewPosition;
      onViewPositionChangedListener.onViewPositionChanged(newViewPosition.get());
    }
  }

  void stopTracking() {
    // The observer is fetched again because the one from construction may no longer be alive.
    ViewTreeObserver rootViewTreeObserver = rootView.getViewTreeObserver();
    if (rootViewTreeObserver.isAlive()) {
      rootViewTreeObserver.removeOnPreDrawListener(preDrawListener);
    }
  }
}
