/*
 * Header showing the active error-group filter and, optionally, the sort order, with both strings
 * built by ErrorReportingUtils from the preferences service. Every constructor leads to the
 * three-argument one, which injects preferencesService before inflating the layout into this view.
 * updateContent depends on both steps, since it looks up child views and reads preferences.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import javax.inject.Inject;

/** Header view showing the current error group filter and sort order. */
public class FilterHeaderView extends FrameLayout {

  /**
   * Filled in the constructor through ApplicationComponent, before any content is set.
   */
  @Inject
  PreferencesService preferencesService;

  public FilterHeaderView(Context context) {
    this(context, null);
  }

  public FilterHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ApplicationComponent.fromContext(context).inject(this);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Attaching to this view makes the layout's children its own, so findViewById in the other
    // methods finds them.
    inflater.inflate(R.layout.error_group_filter_header, this, /*attachToRoot*/ true);
  }

  public void setIndent(int indent) {
    // Writes the width in pixels into the indent view's existing layout params; no requestLayout
    // call is made here.
    findViewById(R.id.indent).getLayoutParams().width = indent;
  }

  public void updateContent(String commandFilter, boolean sortByVisible) {
    TextView filterTextView = (TextView) findViewById(R.id.filtered_by);
    // The text combines commandFilter with the stored preferences.
    filterTextView.setText(
        ErrorReportingUtils.getFilterString(getResources(), preferencesService, commandFilter));

    TextView sortByTextView = (TextView) findViewById(R.id.sorted_by);
    // This method shows the sort line when sortByVisible is true and hides it otherwise.
    if (sortByVisible) {
      sortByTextView.setText(ErrorReportingUtils.getSortString(getResources(), preferencesService));
      sortByTextView.setVisibility(VISIBLE);
    } else {
      sortByTextView.setVisibility(GONE);
    }
  }
}
