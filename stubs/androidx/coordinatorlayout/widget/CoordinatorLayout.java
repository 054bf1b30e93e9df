// Stand-in for AndroidX CoordinatorLayout: a FrameLayout that gives its children's Behaviors a say
// in measuring and laying them out, tells them when views they depend on change, and passes nested
// scrolls of its descendants on to them.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;
import java.util.ArrayList;
import java.util.List;

public class CoordinatorLayout extends FrameLayout {
  private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

  private final ArrayList<View> nestedScrollingChildren = new ArrayList<>();
  private View touchingChild;
  private boolean inBehaviorMeasure;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** How a child of a CoordinatorLayout reacts to its siblings, touches and nested scrolls. */
  public abstract static class Behavior<V extends View> {
    public Behavior() {}

    public Behavior(Context context, AttributeSet attrs) {}

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {}

    public boolean onMeasureChild(
        CoordinatorLayout parent,
        V child,
        int parentWidthMeasureSpec,
        int widthUsed,
        int parentHeightMeasureSpec,
        int heightUsed) {
      return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
      return false;
    }

    public boolean onStartNestedScroll(
        CoordinatorLayout coordinatorLayout,
        V child,
        View directTargetChild,
        View target,
        int axes,
        int type) {
      return false;
    }

    public void onNestedScrollAccepted(
        CoordinatorLayout coordinatorLayout,
        V child,
        View directTargetChild,
        View target,
        int axes,
        int type) {}

    public void onStopNestedScroll(
        CoordinatorLayout coordinatorLayout, V child, View target, int type) {}

    public void onNestedScroll(
        CoordinatorLayout coordinatorLayout,
        V child,
        View target,
        int dxConsumed,
        int dyConsumed,
        int dxUnconsumed,
        int dyUnconsumed,
        int type) {}

    public void onNestedPreScroll(
        CoordinatorLayout coordinatorLayout,
        V child,
        View target,
        int dx,
        int dy,
        int[] consumed,
        int type) {}

    public boolean onNestedFling(
        CoordinatorLayout coordinatorLayout,
        V child,
        View target,
        float velocityX,
        float velocityY,
        boolean consumed) {
      return false;
    }

    public boolean onNestedPreFling(
        CoordinatorLayout coordinatorLayout, V child, View target, float velocityX,
        float velocityY) {
      return false;
    }
  }

  /** The layout parameters of a CoordinatorLayout's children, with their Behavior. */
  public static class LayoutParams extends FrameLayout.LayoutParams {
    Behavior behavior;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
      // Only the raw attribute text is read, so a layout_behavior given as a string resource
      // reference is not resolved as AndroidX's styled attributes would; parseBehavior also uses a
      // name with no dot as it is, where AndroidX puts CoordinatorLayout's own package in front.
      String name = attrs.getAttributeValue(RES_AUTO, "layout_behavior");
      if (name == null) {
        name = attrs.getAttributeValue(
            "http://schemas.android.com/apk/res/" + c.getPackageName(), "layout_behavior");
      }
      if (name != null) {
        behavior = parseBehavior(c, attrs, name);
      }
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }

  static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
    String fullName = name.startsWith(".") ? context.getPackageName() + name : name;
    try {
      Class<?> clazz = Class.forName(fullName, false, context.getClassLoader());
      return (Behavior) clazz.getConstructor(Context.class, AttributeSet.class)
          .newInstance(context, attrs);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
    }
  }

  @SuppressWarnings("unchecked")
  private static Behavior<View> behaviorOf(View child) {
    ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof LayoutParams ? (Behavior<View>) ((LayoutParams) lp).behavior : null;
  }

  // Measuring and layout.

  /** Measures the child the way this layout measures a child without a Behavior. */
  public void onMeasureChild(
      View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
      int heightUsed) {
    measureChildWithMargins(
        child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
  }

  @Override
  protected void measureChildWithMargins(
      View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
      int heightUsed) {
    Behavior<View> behavior = behaviorOf(child);
    if (behavior != null && !inBehaviorMeasure) {
      inBehaviorMeasure = true;
      try {
        if (behavior.onMeasureChild(
            this, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)) {
          return;
        }
      } finally {
        inBehaviorMeasure = false;
      }
    }
    super.measureChildWithMargins(
        child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
  }

  /** Lays the child out the way this layout lays out a child without a Behavior. */
  public void onLayoutChild(View child, int layoutDirection) {
    LayoutParams lp = (LayoutParams) child.getLayoutParams();
    int width = child.getMeasuredWidth();
    int height = child.getMeasuredHeight();
    Rect parent = new Rect(
        getPaddingLeft() + lp.leftMargin,
        getPaddingTop() + lp.topMargin,
        getWidth() - getPaddingRight() - lp.rightMargin,
        getHeight() - getPaddingBottom() - lp.bottomMargin);
    Rect out = new Rect();
    // A default is filled in only when no gravity is set at all; with END alone, Gravity.apply
    // centres the child vertically here, where AndroidX adds TOP, or START, for whichever axis is
    // left empty.
    int gravity = lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY
        ? android.view.Gravity.TOP | android.view.Gravity.START : lp.gravity;
    android.view.Gravity.apply(gravity, width, height, parent, out, layoutDirection);
    child.layout(out.left, out.top, out.right, out.bottom);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // FrameLayout first lays out every child, and a Behavior's onLayoutChild then runs on top with
    // its return value ignored; AndroidX lays a child out by default only when its Behavior's
    // onLayoutChild returns false.
    super.onLayout(changed, left, top, right, bottom);
    int layoutDirection = getLayoutDirection();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior<View> behavior = behaviorOf(child);
      if (child.getVisibility() != GONE && behavior != null) {
        behavior.onLayoutChild(this, child, layoutDirection);
      }
    }
    // Every dependency is reported after each layout, moved or not, while AndroidX calls
    // onDependentViewChanged from a pre-draw check only for dependencies whose bounds changed.
    dispatchDependentViewsChanged();
  }

  private void dispatchDependentViewsChanged() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior<View> behavior = behaviorOf(child);
      if (behavior == null) {
        continue;
      }
      for (int j = 0; j < getChildCount(); j++) {
        View other = getChildAt(j);
        if (other != child && behavior.layoutDependsOn(this, child, other)) {
          behavior.onDependentViewChanged(this, child, other);
        }
      }
    }
  }

  @Override
  public void onViewRemoved(View removed) {
    super.onViewRemoved(removed);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior<View> behavior = behaviorOf(child);
      if (behavior != null && behavior.layoutDependsOn(this, child, removed)) {
        behavior.onDependentViewRemoved(this, child, removed);
      }
    }
  }

  /** The children this child's Behavior depends on. */
  public List<View> getDependencies(View child) {
    List<View> result = new ArrayList<>();
    Behavior<View> behavior = behaviorOf(child);
    if (behavior == null) {
      return result;
    }
    for (int i = 0; i < getChildCount(); i++) {
      View other = getChildAt(i);
      if (other != child && behavior.layoutDependsOn(this, child, other)) {
        result.add(other);
      }
    }
    return result;
  }

  /** Whether the two views (children of this layout or their descendants) overlap. */
  public boolean doViewsOverlap(View first, View second) {
    if (first.getVisibility() == VISIBLE && second.getVisibility() == VISIBLE) {
      Rect firstRect = new Rect();
      Rect secondRect = new Rect();
      getDescendantRect(first, firstRect);
      getDescendantRect(second, secondRect);
      return firstRect.left < secondRect.right
          && firstRect.top < secondRect.bottom
          && firstRect.right > secondRect.left
          && firstRect.bottom > secondRect.top;
    }
    return false;
  }

  /** Whether the point, in this layout's coordinates, falls inside the child's bounds. */
  public boolean isPointInChildBounds(View child, int x, int y) {
    Rect r = new Rect();
    getDescendantRect(child, r);
    return r.contains(x, y);
  }

  private void getDescendantRect(View descendant, Rect out) {
    out.set(0, 0, descendant.getWidth(), descendant.getHeight());
    if (descendant.getParent() == this) {
      out.offset(descendant.getLeft(), descendant.getTop());
    } else {
      offsetDescendantRectToMyCoords(descendant, out);
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  // Touches: a Behavior may take a touch stream before the children see it.

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      touchingChild = null;
    }
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      Behavior<View> behavior = behaviorOf(child);
      if (behavior != null && behavior.onInterceptTouchEvent(this, child, ev)) {
        touchingChild = child;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    boolean handled = false;
    // Only a Behavior that intercepted gets onTouchEvent here; AndroidX also offers onTouchEvent
    // to each Behavior while no Behavior has taken the touch yet.
    if (touchingChild != null) {
      Behavior<View> behavior = behaviorOf(touchingChild);
      if (behavior != null) {
        handled = behavior.onTouchEvent(this, touchingChild, ev);
      }
    }
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      touchingChild = null;
    }
    return handled || super.onTouchEvent(ev);
  }

  // Nested scrolling of descendants, passed on to the children's Behaviors.

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes) {
    // Each Behavior call on this nested scroll path passes TYPE_TOUCH, since only the platform's
    // type-less callbacks are overridden; AndroidX also forwards TYPE_NON_TOUCH scrolls that
    // follow a fling.
    nestedScrollingChildren.clear();
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior<View> behavior = behaviorOf(view);
      if (view.getVisibility() != GONE
          && behavior != null
          && behavior.onStartNestedScroll(this, view, child, target, axes, ViewCompat.TYPE_TOUCH)) {
        nestedScrollingChildren.add(view);
      }
    }
    return !nestedScrollingChildren.isEmpty();
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    super.onNestedScrollAccepted(child, target, axes);
    for (View view : nestedScrollingChildren) {
      behaviorOf(view).onNestedScrollAccepted(this, view, child, target, axes, ViewCompat.TYPE_TOUCH);
    }
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    int consumedX = 0;
    int consumedY = 0;
    int[] tmp = new int[2];
    for (View view : nestedScrollingChildren) {
      tmp[0] = 0;
      tmp[1] = 0;
      behaviorOf(view).onNestedPreScroll(this, view, target, dx, dy, tmp, ViewCompat.TYPE_TOUCH);
      consumedX = dx > 0 ? Math.max(consumedX, tmp[0]) : Math.min(consumedX, tmp[0]);
      consumedY = dy > 0 ? Math.max(consumedY, tmp[1]) : Math.min(consumedY, tmp[1]);
    }
    consumed[0] = consumedX;
    consumed[1] = consumedY;
  }

  @Override
  public void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    for (View view : nestedScrollingChildren) {
      behaviorOf(view).onNestedScroll(
          this, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
          ViewCompat.TYPE_TOUCH);
    }
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    boolean handled = false;
    for (View view : nestedScrollingChildren) {
      handled |= behaviorOf(view).onNestedPreFling(this, view, target, velocityX, velocityY);
    }
    return handled;
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    boolean handled = false;
    for (View view : nestedScrollingChildren) {
      handled |= behaviorOf(view).onNestedFling(this, view, target, velocityX, velocityY, consumed);
    }
    return handled;
  }

  @Override
  public void onStopNestedScroll(View target) {
    super.onStopNestedScroll(target);
    for (View view : nestedScrollingChildren) {
      behaviorOf(view).onStopNestedScroll(this, view, target, ViewCompat.TYPE_TOUCH);
    }
    nestedScrollingChildren.clear();
  }
}
