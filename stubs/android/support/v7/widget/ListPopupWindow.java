// Stand-in for the support library ListPopupWindow: the platform ListPopupWindow under the support
// name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopupWindow extends android.widget.ListPopupWindow {
  public ListPopupWindow(Context context) {
    super(context);
  }

  public ListPopupWindow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
