package com.google.android.apps.cloudconsole.template;

import android.view.View;

/**
 * Callbacks a template uses to act on its hosting fragment. TemplateFragment posts refresh and
 * goBack to its safe executor and showSnackbar to its UI executor.
 */
public interface TemplateFragmentOperations {
  /** Called to clear all cache for this fragment and refresh the data. */
  void refresh();

  /** Called to go back to the previous fragment. */
  void goBack();

  /**
   * Called to show a snack bar with the specific messages
   * @param message Message to show in the snack bar.
   * @param optionalActionText The optional action text to display.
   * @param listener The optional listener to call if the user clicks the action text.
   */
  void showSnackbar(CharSequence message, CharSequence optionalActionText,
      View.OnClickListener listener);

  /**
   * Called to show a snack bar with the specific messages without any optional action text.
   *
   * @param message Message to show in the snack bar.
   */
  default void showSnackbar(CharSequence message) {
    // Implementations must accept null for both the action text and the listener.
    showSnackbar(message, /* optionalActionText= */ null, /* listener= */ null);
  }

  /**
   * Opens the filter screen. The default implementation does nothing, for screens that don't
   * respond to filter selections.
   */
  default void openFilterScreen() {}
}
