// Stand-in for the support library AppCompatEditText: the platform EditText under the support name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends android.widget.EditText {
  public AppCompatEditText(Context context) {
    super(context);
  }

  public AppCompatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
