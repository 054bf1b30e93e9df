package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.common.Util;

/**
 * The content of a touch card: an optional title above rows of a label and a value, each label in
 * the colour of its series.
 */
public class LabelAndValueView extends LinearLayout {
  private final TextView titleView;
  private final LinearLayout rows;

  public LabelAndValueView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    titleView.setVisibility(GONE);
    addView(titleView);
    rows = new LinearLayout(context);
    rows.setOrientation(VERTICAL);
    addView(rows);
  }

  /** Sets the title; null or empty hides it. */
  public void setTitle(String title) {
    titleView.setText(title);
    titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
  }

  /** Adds a row with the label in the given colour and the value after it. */
  public void addContent(String label, String value, int color) {
    Context context = getContext();
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(HORIZONTAL);
    TextView labelView = new TextView(context);
    labelView.setText(label);
    labelView.setTextColor(color);
    TextView valueView = new TextView(context);
    valueView.setText(value);
    valueView.setGravity(Gravity.END);
    LayoutParams valueParams =
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    valueParams.setMarginStart((int) Util.dipToPixels(context, 8));
    row.addView(labelView);
    row.addView(valueView, valueParams);
    rows.addView(row);
  }

  /** Removes every row. */
  public void clearContents() {
    rows.removeAllViews();
  }

  /** Number of rows shown. */
  public int getContentCount() {
    return rows.getChildCount();
  }

  View getTitleView() {
    return titleView;
  }
}
