// Stand-in for the support library Snackbar: its durations, and the view a snackbar is shown in
// (the Material Snackbar shows its message in one of these).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;

  private Snackbar() {}

  /** The bar a snackbar shows: its message and its action button, side by side. */
  public static class SnackbarLayout extends LinearLayout {
    public SnackbarLayout(Context context) {
      super(context);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
