/*
 * Back-press handler bound to a FlutterHostFragment that forwards presses to its FlutterFragment
 * child. It starts disabled and does nothing while the child is null.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import io.flutter.embedding.android.FlutterFragment;

final class BackPressCallback extends OnBackPressedCallback {
  final FlutterHostFragment hostFragment;

  public BackPressCallback(FlutterHostFragment hostFragment) {
    super(false);
    this.hostFragment = hostFragment;
  }

  @Override
  public final void handleOnBackPressed() {
    FlutterFragment flutterFragment = hostFragment.flutterFragment;
    if (flutterFragment != null) {
      flutterFragment.onBackPressed();
    }
  }
}
