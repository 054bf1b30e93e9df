/*
 * Shows a "filtered by" line and a "sorted by" line, inflated from a layout into this frame. The
 * sorted-by line stays hidden until setSortedByText is called, and accessibility services see a
 * click action labelled with the adjust string.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;

public class ErrorGroupFilterHeaderView extends FrameLayout {

  private TextView filteredByText;
  private TextView sortedByText;

  /**
   * Both shorter constructors chain to the three-argument one, which does the injection and
   * inflation.
   */
  public ErrorGroupFilterHeaderView(Context context) {
    this(context, null);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // Labels the click action for accessibility services instead of the default wording.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
        AccessibilityNodeInfo.ACTION_CLICK, getContext().getString(R.string.adjust)));
  }

  public void setFilteredByText(String filteredByText) {
    this.filteredByText.setText(filteredByText);
  }

  public void setSortedByText(String sortedByText) {
    this.sortedByText.setText(sortedByText);
    // Setting the text is what reveals this line.
    this.sortedByText.setVisibility(View.VISIBLE);
  }

  public ErrorGroupFilterHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ErrorGroupFilterHeaderView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs before inflation, so injected members are available once the layout is built.
    ApplicationComponent.fromContext(context).inject(this);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.default_filter_header, this, true);
    filteredByText = findViewById(R.id.filtered_by);
    sortedByText = findViewById(R.id.sorted_by);
    // Hidden at creation; only setSortedByText shows it again.
    sortedByText.setVisibility(View.GONE);
  }
}
