// Stand-in for the support library ActionBarContextView: the bar an action mode shows over the
// action bar, as a horizontal LinearLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
  public ActionBarContextView(Context context) {
    super(context);
  }

  public ActionBarContextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
