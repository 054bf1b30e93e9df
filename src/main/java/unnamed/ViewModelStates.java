/*
 * Switches a screen between its states: loading (the status bar over the content), content, and
 * empty or error (the empty view alone). The loading view may be absent.
 */
package unnamed;

import android.view.View;

public final class ViewModelStates {
  private final View content;
  private final View loading;
  private final View status;
  private final View empty;

  public ViewModelStates(View content, View loading, View status, View empty) {
    this.content = content;
    this.loading = loading;
    this.status = status;
    this.empty = empty;
  }

  private static void show(View view, boolean shown) {
    if (view != null) {
      view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
  }

  public final void showLoading() {
    show(content, true);
    show(loading, true);
    show(status, true);
    show(empty, false);
  }

  public final void showContent() {
    show(content, true);
    show(loading, false);
    show(status, false);
    show(empty, false);
  }

  /** With hideContent the empty view stands alone; otherwise it shows over the content. */
  public final void showEmpty(boolean hideContent) {
    show(content, !hideContent);
    show(loading, false);
    show(status, false);
    show(empty, true);
  }
}
