// Stand-in for AndroidX NestedScrollingParent3: a parent that takes part in its children's nested
// scrolling, told whether each scroll comes from a touch or not (TYPE_TOUCH/TYPE_NON_TOUCH).
package androidx.core.view;

import android.view.View;

public interface NestedScrollingParent3 {
  boolean onStartNestedScroll(View child, View target, int axes, int type);

  void onNestedScrollAccepted(View child, View target, int axes, int type);

  void onStopNestedScroll(View target, int type);

  void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

  void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

  void onNestedScroll(
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      int[] consumed);
}
