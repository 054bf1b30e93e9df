// Stand-in for the support library AppCompatImageView: the platform ImageView under the support name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageView extends android.widget.ImageView {
  public AppCompatImageView(Context context) {
    super(context);
  }

  public AppCompatImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
