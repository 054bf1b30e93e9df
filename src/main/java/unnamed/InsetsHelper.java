/*
 * Window insets handling that InsetsListener falls back to for its indexes other than 0 and 1.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHelper {
  private InsetsHelper() {}

  /** Lets the view apply the insets itself, as it does without a listener, and returns the rest. */
  public static WindowInsetsCompat apply(View view, WindowInsetsCompat insets) {
    return WindowInsetsCompat.toWindowInsetsCompat(view.onApplyWindowInsets(insets.toWindowInsets()));
  }
}
