/*
 * Contract for a message bar that shows loading, plain or actionable messages, and hides or
 * clears.
 */
package unnamed;

import android.view.View;

public interface MessageBarView {
  void showLoadingBar();

  void hideMessageBar();

  void clearMessageBar();

  void showMessage(CharSequence text);

  void showActionMessage(CharSequence text, CharSequence actionName, View.OnClickListener listener);
}
