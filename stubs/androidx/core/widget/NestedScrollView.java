// Stand-in for AndroidX NestedScrollView: the platform ScrollView with nested scrolling on and a
// scroll-change listener of its own type.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
  private OnScrollChangeListener onScrollChangeListener;

  public NestedScrollView(Context context) {
    this(context, null);
  }

  public NestedScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setNestedScrollingEnabled(true);
  }

  /** Told when a NestedScrollView's scroll position changes. */
  public interface OnScrollChangeListener {
    void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
  }

  public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    onScrollChangeListener = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (onScrollChangeListener != null) {
      onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
    }
  }
}
