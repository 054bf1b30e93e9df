// Stand-in for the support library AppCompatSpinner: the platform Spinner under the support name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSpinner extends android.widget.Spinner {
  public AppCompatSpinner(Context context) {
    super(context);
  }

  public AppCompatSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
