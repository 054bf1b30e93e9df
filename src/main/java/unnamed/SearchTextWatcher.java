/*
 * Watches the text of a SearchBarLayout: after each change the clear button shows only while the
 * text is not blank, and the bar's change listener hears the query. Kind 0 is the only one the app
 * uses.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
  private final SearchBarLayout searchBar;
  private final int kind;

  public SearchTextWatcher(SearchBarLayout searchBar, int kind) {
    this.searchBar = searchBar;
    this.kind = kind;
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable text) {
    if (kind != 0) {
      throw new IllegalStateException("Unknown search text watcher: " + kind);
    }
    searchBar.clearButton.setVisibility(StringsKt.isBlank(text) ? View.GONE : View.VISIBLE);
    if (searchBar.changeListener != null) {
      searchBar.changeListener.onEvent(searchBar.getQuery());
    }
  }
}
