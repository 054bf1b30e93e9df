/*
 * Search bar inside an app bar that holds the query text, a clear button, a suggestions area and a
 * hint. The constructor wires a text watcher, an editor action listener and a clear-button handler
 * to this layout, then sets the initial visibility. While enabled is false, the bar is hidden,
 * getQuery returns null, setQuery does nothing and matchesQuery accepts any string. Visibility
 * also depends on hostVisible.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import kotlin.text.StringsKt;

import unnamed.ViewClickRouter;
import unnamed.CommonUtils;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;
import com.google.android.apps.cloudconsole.util.SimpleListener;

/** A view that can show a searchbox. Provides query and UI state management for searching. */
public class SearchBarLayout extends AppBarLayout {

  public SimpleListener submitListener;
  public SimpleListener changeListener;
  /**
   * Public and not re-applied by itself; call updateVisibility after changing it.
   */
  public boolean enabled = true;
  private boolean hostVisible = true;
  public final EditText searchInput;
  public final ImageButton clearButton;
  public final View suggestionsView;
  public final TextView hintView;

  public SearchBarLayout(Context context) {
    this(context, null);
  }

  public SearchBarLayout(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SearchBarLayout(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    // Passing this as the root attaches the inflated views directly to the bar.
    LayoutInflater.from(context).inflate(R.layout.search_layout, this);
    setLiftOnScroll(true);
    setBackgroundColor(context.getColor(R.color.white));

    searchInput = findViewById(R.id.search_input);
    clearButton = findViewById(R.id.clear_button);
    suggestionsView = findViewById(R.id.suggestions);
    TextView suggestionsTitleView = findViewById(R.id.suggestions_title);
    hintView = findViewById(R.id.search_item_list_hint);
    // The clear button shows only when the starting text is not blank.
    clearButton.setVisibility(StringsKt.isBlank(searchInput.getText().toString()) ? View.GONE : View.VISIBLE);
    clearButton.setOnClickListener(new ViewClickRouter(this, 19, null));
    searchInput.addTextChangedListener(new SearchTextWatcher(this, 0));
    searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, context));
    updateVisibility();
  }

  private static String normalize(String str) {
    // Trimmed and lower-cased in the default locale, so " Web App " and "web app" normalize
    // alike.
    return StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.getDefault());
  }

  /**
   * Returns the search query as entered by the user. Will return null if search is not enabled.
   */
  public final String getQuery() {
    return !enabled ? null : searchInput.getText().toString();
  }

  /** Clears the search text and removes focus. */
  public final void clearQuery() {
    Editable searchText = searchInput.getText();
    // Clears the Editable in place, which the attached text watcher sees as a text change.
    searchText.clear();
    CommonUtils.hideKeyboard(getContext(), searchInput);
    searchInput.clearFocus();
  }

  /** Toggles the visibility of this view when the view that is hosting it adjusts its visibility. */
  public final void setHostVisible(boolean visible) {
    hostVisible = visible;
    updateVisibility();
  }

  /** Sets search query to the given string. Will not update text if search is not enabled. */
  public final void setQuery(String text) {
    if (enabled) {
      searchInput.setText(text);
    }
  }

  /** Updates the visibility of this view based on the settings. */
  public final void updateVisibility() {
    setVisibility(enabled && hostVisible ? VISIBLE : GONE);
  }

  /**
   * Returns true if the query matches contents of the string. Case and leading/trailing whitespace
   * characters are ignored during matching.
   */
  public final boolean matchesQuery(String source) {
    // When enabled, getQuery is never null, and an empty query matches everything because every
    // string contains the empty string. For example, the query " DB " matches "Prod-db-1".
    return !enabled ? true : normalize(source).contains(normalize(getQuery()));
  }

  /** Hears each change of the query of a list filter. */
  public interface SearchListener {
    void onSearch(String query);
  }

  /** Turns searching on or off; the bar is hidden while off. */
  public final void setIsEnabled(boolean enabled) {
    this.enabled = enabled;
    updateVisibility();
  }

  /** Shows or hides the bar with the content it filters. */
  public final void setIsShowing(boolean showing) {
    setHostVisible(showing);
  }

  public final String getSearchQuery() {
    return getQuery();
  }

  public final void setSearchQuery(String query) {
    setQuery(query);
  }

  public final void clear() {
    clearQuery();
  }

  public final boolean shouldIncludeText(String text) {
    return matchesQuery(text);
  }

  /** The listener hears the query after each change of the text. */
  public final void setSearchListener(SearchListener listener) {
    searchInput.addTextChangedListener(
        new android.text.TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            listener.onSearch(getQuery());
          }
        });
  }

  /** The listener hears each time the user starts filtering, when the search input gets focus. */
  public final void setSearchAnalyticsEventListener(View.OnClickListener listener) {
    searchInput.setOnFocusChangeListener(
        (view, hasFocus) -> {
          if (hasFocus) {
            listener.onClick(view);
          }
        });
  }

  /** Shows the filter button, which calls the listener. */
  public final void setFilterListener(View.OnClickListener listener) {
    View filterButton = findViewById(R.id.filter_button);
    filterButton.setVisibility(VISIBLE);
    filterButton.setOnClickListener(listener);
  }

  /** Shows how many filters are applied next to the filter button; none hides the count. */
  public final void setFilterCount(int count) {
    TextView filterCount = findViewById(R.id.filter_count_text);
    filterCount.setText(String.valueOf(count));
    filterCount.setVisibility(count > 0 ? VISIBLE : GONE);
  }
}
