/*
 * An ImageButton that holds an expanded flag and exposes it as the state_expanded drawable state,
 * so a state-list drawable can show an expanded or collapsed look, while it reports touches as not
 * consumed.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

/** Wrapper of ImageButton for expand/collapse action. */
public class ExpanderButton extends ImageButton {
  private static final int[] STATE_EXPANDED = new int[] {android.R.attr.state_expanded};

  private boolean isExpanded;

  public ExpanderButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so STATE_EXPANDED can be merged in.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isExpanded) {
      mergeDrawableStates(drawableState, STATE_EXPANDED);
    }
    return drawableState;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent e) {
    // super still processes the event, but returning false reports it as unconsumed so views above
    // can handle it.
    super.onTouchEvent(e);
    // We don't want to consume touch events.
    return false;
  }

  public void setExpanded(boolean isExpanded) {
    // An unchanged value skips the drawable refresh.
    if (this.isExpanded == isExpanded) {
      return;
    }
    this.isExpanded = isExpanded;
    refreshDrawableState();
  }
}
