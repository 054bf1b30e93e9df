package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The header above the log entries: the query applied (which opens the query screen, with a
 * button to clear it), the filter button with the number of filters set, and a box to search the
 * entries shown.
 */
public class LogsScrollingHeader extends AppBarLayout {

  /** Hears the search text after each change. */
  public interface SearchListener {
    void onSearch(String searchText);
  }

  private final TextView queryTextView;
  private final ImageButton clearQueryButton;
  private final ImageButton filterButton;
  private final TextView filterCountView;
  private final EditText searchInput;

  public LogsScrollingHeader(Context context) {
    this(context, null);
  }

  public LogsScrollingHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout queryRow = new LinearLayout(context);
    queryRow.setOrientation(LinearLayout.HORIZONTAL);

    queryTextView = new TextView(context);
    queryTextView.setLayoutParams(
        new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, /* weight= */ 1));
    queryTextView.setHint(R.string.filter_query);
    queryRow.addView(queryTextView);

    clearQueryButton = new ImageButton(context);
    clearQueryButton.setImageResource(R.drawable.quantum_ic_close_black_24);
    clearQueryButton.setContentDescription(context.getString(R.string.clear));
    queryRow.addView(clearQueryButton);

    filterButton = new ImageButton(context);
    filterButton.setImageResource(R.drawable.quantum_ic_filter_list_white_24);
    filterButton.setContentDescription(context.getString(R.string.filter));
    queryRow.addView(filterButton);

    filterCountView = new TextView(context);
    filterCountView.setVisibility(GONE);
    queryRow.addView(filterCountView);
    addView(queryRow);

    searchInput = new EditText(context);
    searchInput.setSingleLine(true);
    searchInput.setHint(R.string.search_hint);
    addView(searchInput);
  }

  /** Called when the query is tapped. */
  public void setQueryListener(View.OnClickListener listener) {
    queryTextView.setOnClickListener(listener);
  }

  /** Called when the clear button of the query is tapped. */
  public void setClearQueryListener(View.OnClickListener listener) {
    clearQueryButton.setOnClickListener(listener);
  }

  /** Called when the filter button is tapped. */
  public void setFilterListener(View.OnClickListener listener) {
    filterButton.setOnClickListener(listener);
  }

  /** The listener hears the search text after each change of it. */
  public void setSearchListener(SearchListener listener) {
    searchInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            listener.onSearch(s.toString());
          }
        });
  }

  /** The listener hears each time the user starts searching, when the search box gets focus. */
  public void setSearchAnalyticsEventListener(View.OnClickListener listener) {
    searchInput.setOnFocusChangeListener(
        (view, hasFocus) -> {
          if (hasFocus) {
            listener.onClick(view);
          }
        });
  }

  /** Shows the query applied; null shows the hint instead. */
  public void setQueryText(String queryText) {
    queryTextView.setText(queryText);
  }

  public void setClearButtonEnabled(boolean enabled) {
    clearQueryButton.setEnabled(enabled);
    clearQueryButton.setVisibility(enabled ? VISIBLE : GONE);
  }

  public void setFilterEnabled(boolean enabled) {
    filterButton.setEnabled(enabled);
  }

  /** Shows the number of filters set next to the filter button; none hides it. */
  public void setFilterCount(int count) {
    filterCountView.setText(String.valueOf(count));
    filterCountView.setVisibility(count > 0 ? VISIBLE : GONE);
  }

  public String getSearchText() {
    return searchInput.getText().toString();
  }

  public void clearSearchText() {
    searchInput.getText().clear();
  }

  /** Shows or hides the whole header. */
  public void setIsShowing(boolean showing) {
    setVisibility(showing ? VISIBLE : GONE);
  }
}
