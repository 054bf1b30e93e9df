// Stand-in for AndroidX ConstraintSet: the vertical constraints of a ConstraintLayout's children,
// copied out, changed and written back (the stand-in layout keeps them but stacks its children).
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

public class ConstraintSet {
  public static final int PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID;
  public static final int TOP = 3;
  public static final int BOTTOM = 4;

  /** The vertical anchors of one view. */
  private static final class Constraint {
    int topToTop = ConstraintLayout.LayoutParams.UNSET;
    int topToBottom = ConstraintLayout.LayoutParams.UNSET;
    int bottomToTop = ConstraintLayout.LayoutParams.UNSET;
    int bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
  }

  private final SparseArray<Constraint> constraints = new SparseArray<>();

  public ConstraintSet() {}

  /** Copies the constraints of the layout's children that have ids. */
  public void clone(ConstraintLayout layout) {
    constraints.clear();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (child.getId() == View.NO_ID
          || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
        continue;
      }
      ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
      Constraint c = new Constraint();
      c.topToTop = lp.topToTop;
      c.topToBottom = lp.topToBottom;
      c.bottomToTop = lp.bottomToTop;
      c.bottomToBottom = lp.bottomToBottom;
      constraints.put(child.getId(), c);
    }
  }

  /** Anchors a side (TOP or BOTTOM) of one view to a side of another (or of PARENT_ID). */
  public void connect(int startId, int startSide, int endId, int endSide) {
    Constraint c = constraints.get(startId);
    if (c == null) {
      c = new Constraint();
      constraints.put(startId, c);
    }
    if (startSide == TOP) {
      c.topToTop = endSide == TOP ? endId : ConstraintLayout.LayoutParams.UNSET;
      c.topToBottom = endSide == BOTTOM ? endId : ConstraintLayout.LayoutParams.UNSET;
    } else if (startSide == BOTTOM) {
      c.bottomToTop = endSide == TOP ? endId : ConstraintLayout.LayoutParams.UNSET;
      c.bottomToBottom = endSide == BOTTOM ? endId : ConstraintLayout.LayoutParams.UNSET;
    } else {
      throw new IllegalArgumentException("Only TOP and BOTTOM sides are kept here: " + startSide);
    }
  }

  /** Removes the anchor of one side (TOP or BOTTOM) of a view. */
  public void clear(int viewId, int anchor) {
    Constraint c = constraints.get(viewId);
    if (c == null) {
      return;
    }
    if (anchor == TOP) {
      c.topToTop = ConstraintLayout.LayoutParams.UNSET;
      c.topToBottom = ConstraintLayout.LayoutParams.UNSET;
    } else if (anchor == BOTTOM) {
      c.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
      c.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
    } else {
      throw new IllegalArgumentException("Only TOP and BOTTOM sides are kept here: " + anchor);
    }
  }

  /** Writes the constraints back into the layout's children. */
  public void applyTo(ConstraintLayout layout) {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      Constraint c = constraints.get(child.getId());
      if (c == null || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
        continue;
      }
      ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
      lp.topToTop = c.topToTop;
      lp.topToBottom = c.topToBottom;
      lp.bottomToTop = c.bottomToTop;
      lp.bottomToBottom = c.bottomToBottom;
      child.setLayoutParams(lp);
    }
  }
}
