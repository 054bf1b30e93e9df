// Stand-in for AndroidX ConstraintLayout's Flow helper: a view that takes no space; in the
// constraint solver it would place the views it names.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Flow extends View {
  public Flow(Context context) {
    super(context);
  }

  public Flow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  /**
   * Would pass this helper's visibility and elevation on to the views it names; the stand-in
   * layout places no views through helpers, so there is nothing to pass on.
   */
  protected void applyLayoutFeatures(ConstraintLayout container) {}
}
