// Stand-in for the support library NestedScrollView: the AndroidX NestedScrollView under its older
// name, with the older listener type.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
  public NestedScrollView(Context context) {
    super(context);
  }

  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Told when a NestedScrollView's scroll position changes. */
  public interface OnScrollChangeListener {
    void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
  }

  public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    setOnScrollChangeListener(
        listener == null
            ? null
            : (androidx.core.widget.NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    listener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY));
  }
}
