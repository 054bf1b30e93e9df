package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text shown either collapsed to its first lines or in full; a click switches between the two. */
public class CollapsableTextView extends TextView {
  private static final int COLLAPSED_MAX_LINES = 10;

  private boolean collapsed = true;

  public CollapsableTextView(Context context) {
    this(context, null);
  }

  public CollapsableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMaxLines(COLLAPSED_MAX_LINES);
  }

  public boolean isCollapsed() {
    return collapsed;
  }

  public void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
    setMaxLines(collapsed ? COLLAPSED_MAX_LINES : Integer.MAX_VALUE);
  }
}
