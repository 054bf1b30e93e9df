// Stand-in for Material's FloatingActionButton: an image button that can be hidden and shown.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
  public FloatingActionButton(Context context) {
    super(context);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }

  /**
   * Whether the button is shown expanded (into the view it transforms into). Nothing expands a
   * plain button; ExpandableFloatingActionButton keeps its own state.
   */
  public boolean isExpanded() {
    return false;
  }
}
