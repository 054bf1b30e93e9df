/*
 * Forwards every back press it receives to the held MainContainerActivity's onEmpty and does
 * nothing else.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import androidx.activity.OnBackPressedCallback;

public final class MainContainerBackCallback extends OnBackPressedCallback {

  final MainContainerActivity activity;

  public MainContainerBackCallback(MainContainerActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public void handleOnBackPressed() {
    activity.navigateBack();
  }
}
