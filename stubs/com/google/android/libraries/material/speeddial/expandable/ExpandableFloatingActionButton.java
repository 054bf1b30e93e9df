// Stand-in for the Material speed-dial ExpandableFloatingActionButton: a floating action button
// that is either expanded (its speed-dial options open) or collapsed, and tells a listener when
// that changes.
package com.google.android.libraries.material.speeddial.expandable;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ExpandableFloatingActionButton extends FloatingActionButton {

  /** Told when the button expands or collapses. */
  public interface OnExpandedChangeListener {
    void onExpandedChange(boolean expanded);
  }

  private boolean expanded;
  private OnExpandedChangeListener listener;

  public ExpandableFloatingActionButton(Context context) {
    super(context);
  }

  public ExpandableFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void expand() {
    setExpanded(true);
  }

  public void collapse() {
    setExpanded(false);
  }

  public void setOnExpandedChangeListener(OnExpandedChangeListener listener) {
    this.listener = listener;
  }

  private void setExpanded(boolean expanded) {
    if (this.expanded == expanded) {
      return;
    }
    this.expanded = expanded;
    if (listener != null) {
      listener.onExpandedChange(expanded);
    }
  }
}
