/*
 * The search action of a SearchBarLayout's keyboard: it hides the keyboard, takes the focus off
 * the input and hands the query to the bar's submit listener.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
  private final SearchBarLayout searchBar;
  private final Context context;

  public SearchEditorActionListener(SearchBarLayout searchBar, Context context) {
    this.searchBar = searchBar;
    this.context = context;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId != EditorInfo.IME_ACTION_SEARCH) {
      return false;
    }
    CommonUtils.hideKeyboard(context, searchBar.searchInput);
    searchBar.searchInput.clearFocus();
    if (searchBar.submitListener != null) {
      searchBar.submitListener.onEvent(searchBar.getQuery());
    }
    return true;
  }
}
