/*
 * A FrameLayout that toggles an ExpanderButton's expanded state when either the button or the
 * wrapper itself is clicked. A subclass must call setExpanderButton before the state methods are
 * used or a click arrives, since they all read that field. The listener is told only when the
 * state actually changes.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps an ExpanderButton and assists in detecting whether a click is
 * made on the ExpanderButton or elsewhere.
 */
public abstract class ExpanderButtonWrapper extends FrameLayout
    implements View.OnClickListener {

  private ExpanderButton expanderButton;
  private ExpandedStateChangedListener expandedStateChangedListener;

  public interface ExpandedStateChangedListener {
    void onExpandedStateChanged(boolean newExpandedState);
  }

  public ExpanderButtonWrapper(Context context) {
    this(context, null);
  }
  
  public ExpanderButtonWrapper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public ExpanderButtonWrapper(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected void setExpanderButton(ExpanderButton expanderButton) {
    this.expanderButton = expanderButton;
    expanderButton.setOnClickListener(this);
    // Both views route clicks to onClick, so a tap anywhere on the wrapper toggles just like a tap
    // on the button.
    this.setOnClickListener(this);
  }

  private void toggleExpandedState() {
    setExpandedState(!expanderButton.isExpanded());
  }

  public boolean getExpandedState() {
    return expanderButton.isExpanded();
  }

  public void setExpandedState(boolean newExpandedState) {
    // Setting the current state again is a no-op, and the listener is not called.
    if (expanderButton.isExpanded() != newExpandedState) {
      expanderButton.setExpanded(newExpandedState);
      if (expandedStateChangedListener != null) {
        expandedStateChangedListener.onExpandedStateChanged(newExpandedState);
      }
    }
  }

  public void setOnExpandedStateChangedListener(ExpandedStateChangedListener listener) {
    this.expandedStateChangedListener = listener;
  }

  @Override
  public void onClick(View view) {
    // Clicks from any other view that uses this listener are ignored.
    if ((view == this) || (view == expanderButton)) {
      toggleExpandedState();
    }
  }
}
