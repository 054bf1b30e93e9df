// Stand-in for AndroidX NestedScrollingParentHelper: keeps the axes of a parent's nested scrolls.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper {
  private int nestedScrollAxesTouch;
  private int nestedScrollAxesNonTouch;

  public NestedScrollingParentHelper(ViewGroup viewGroup) {}

  public void onNestedScrollAccepted(View child, View target, int axes) {
    onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
  }

  public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nestedScrollAxesNonTouch = axes;
    } else {
      nestedScrollAxesTouch = axes;
    }
  }

  public int getNestedScrollAxes() {
    return nestedScrollAxesTouch | nestedScrollAxesNonTouch;
  }

  public void onStopNestedScroll(View target) {
    onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
  }

  public void onStopNestedScroll(View target, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nestedScrollAxesNonTouch = ViewGroup.SCROLL_AXIS_NONE;
    } else {
      nestedScrollAxesTouch = ViewGroup.SCROLL_AXIS_NONE;
    }
  }
}
