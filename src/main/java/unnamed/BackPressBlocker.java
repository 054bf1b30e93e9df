/*
 * Back-press callback that takes every back press while enabled and does nothing with it, so the
 * screen it is added for cannot be left with back.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackPressBlocker extends OnBackPressedCallback {
  public BackPressBlocker() {
    super(true);
  }

  @Override
  public void handleOnBackPressed() {
    // Consumed: the screen stays.
  }
}
