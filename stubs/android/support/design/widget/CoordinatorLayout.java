// Stand-in for the support library CoordinatorLayout: the AndroidX CoordinatorLayout under its
// older name; its Behavior takes the older parent type.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * A Behavior whose callbacks take this older CoordinatorLayout type; the AndroidX callbacks are
   * handed on to them.
   */
  public abstract static class Behavior<V extends View>
      extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    public Behavior() {}

    public Behavior(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {}

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
      return false;
    }

    public boolean onStartNestedScroll(
        CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target,
        int nestedScrollAxes) {
      return false;
    }

    public void onNestedScroll(
        CoordinatorLayout coordinatorLayout,
        V child,
        View target,
        int dxConsumed,
        int dyConsumed,
        int dxUnconsumed,
        int dyUnconsumed) {}

    /**
     * If the parent is an AndroidX CoordinatorLayout but not this older subclass, the stub returns
     * false without calling the older-typed callback. The support library's Behavior has only one
     * parent type.
     */
    @Override
    public final boolean layoutDependsOn(
        androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
      return parent instanceof CoordinatorLayout
          && layoutDependsOn((CoordinatorLayout) parent, child, dependency);
    }

    @Override
    public final boolean onDependentViewChanged(
        androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
      return parent instanceof CoordinatorLayout
          && onDependentViewChanged((CoordinatorLayout) parent, child, dependency);
    }

    @Override
    public final void onDependentViewRemoved(
        androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
      if (parent instanceof CoordinatorLayout) {
        onDependentViewRemoved((CoordinatorLayout) parent, child, dependency);
      }
    }

    @Override
    public final boolean onLayoutChild(
        androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
      return parent instanceof CoordinatorLayout
          && onLayoutChild((CoordinatorLayout) parent, child, layoutDirection);
    }

    /**
     * The stub ignores the scroll type, so non-touch nested scrolls also reach the five-argument
     * callback. The support library forwards only touch scrolls and returns false for the others.
     */
    @Override
    public final boolean onStartNestedScroll(
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        V child,
        View directTargetChild,
        View target,
        int axes,
        int type) {
      return coordinatorLayout instanceof CoordinatorLayout
          && onStartNestedScroll(
              (CoordinatorLayout) coordinatorLayout, child, directTargetChild, target, axes);
    }

    @Override
    public final void onNestedScroll(
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        V child,
        View target,
        int dxConsumed,
        int dyConsumed,
        int dxUnconsumed,
        int dyUnconsumed,
        int type) {
      if (coordinatorLayout instanceof CoordinatorLayout) {
        onNestedScroll(
            (CoordinatorLayout) coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed);
      }
    }
  }
}
