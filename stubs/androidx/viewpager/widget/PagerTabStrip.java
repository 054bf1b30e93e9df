// Stand-in for AndroidX PagerTabStrip: the strip of page titles above a ViewPager, as a horizontal
// LinearLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PagerTabStrip extends LinearLayout {
  public PagerTabStrip(Context context) {
    super(context);
  }

  public PagerTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
