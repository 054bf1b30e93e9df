// Stand-in for AndroidX ConstraintLayout: without the constraint solver, it stacks its children in
// a vertical line (a child whose size is 0dp, "match constraints", fills the width).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
  public ConstraintLayout(Context context) {
    this(context, null);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  /** A child's layout parameters, with the constraints it is given. */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public static final int UNSET = -1;
    public static final int PARENT_ID = 0;

    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int topToTop = UNSET;
    public int topToBottom = UNSET;
    public int bottomToTop = UNSET;
    public int bottomToBottom = UNSET;
    /** The least height of a view whose height follows its constraints. */
    public int matchConstraintMinHeight = 0;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
      // 0dp means "as the constraints say": here, the full width, or the content's height.
      if (width == 0) {
        width = MATCH_PARENT;
      }
      if (height == 0) {
        height = WRAP_CONTENT;
      }
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }
}
