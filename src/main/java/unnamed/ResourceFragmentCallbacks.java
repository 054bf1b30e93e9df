/*
 * Holds the fragment-level operations given to template list items on the resources screen. None
 * of them act, and all but clearMessageBar report an error through the fragment's messenger
 * instead.
 */
package unnamed;

import android.view.View;

final class ResourceFragmentCallbacks implements MessageBarHost {
  final ResourcesFragment fragment;

  public ResourceFragmentCallbacks(ResourcesFragment resourcesFragment) {
    this.fragment = resourcesFragment;
  }

  @Override
  public final void clearMessageBar() {
  }

  @Override
  public final void hideMessageBar() {
    fragment.messenger.reportError("Go back operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void showActionMessage(CharSequence charSequence, CharSequence charSequence2, View.OnClickListener onClickListener) {
    fragment.messenger.reportError("Show snackbar operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void showLoadingBar() {
    fragment.messenger.reportError("Refresh operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void showMessage(CharSequence charSequence) {
    // Because it delegates, a plain message also ends up reported as an error rather than shown.
    showActionMessage(charSequence, null, null);
  }
}
