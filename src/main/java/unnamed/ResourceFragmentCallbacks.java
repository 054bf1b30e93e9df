/*
 * Holds the fragment-level operations given to template list items on the resources screen. None
 * of them act, and all but openFilterScreen report an error through the fragment's messenger
 * instead.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;

final class ResourceFragmentCallbacks implements TemplateFragmentOperations {
  final ResourcesFragment fragment;

  public ResourceFragmentCallbacks(ResourcesFragment resourcesFragment) {
    this.fragment = resourcesFragment;
  }

  @Override
  public final void openFilterScreen() {
  }

  @Override
  public final void goBack() {
    fragment.messenger.reportError("Go back operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void showSnackbar(CharSequence charSequence, CharSequence charSequence2, View.OnClickListener onClickListener) {
    fragment.messenger.reportError("Show snackbar operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void refresh() {
    fragment.messenger.reportError("Refresh operation shouldn't be invoked on resource fragment");
  }

  @Override
  public final void showSnackbar(CharSequence charSequence) {
    // Because it delegates, a plain message also ends up reported as an error rather than shown.
    showSnackbar(charSequence, null, null);
  }
}
