/*
 * A frame layout that holds an expander button and lets a click on either itself or that button
 * flip the button's expanded state, reporting each real change to one optional listener.
 * Subclasses must call setExpanderButton before any click or setExpandedState call, because
 * toggling and setting use the button without a null check. Only getExpandedState allows for a
 * missing button, and it reports false then.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ExpanderButtonWrapper extends FrameLayout implements View.OnClickListener {

  /** Notified when the expanded state of the wrapped expander button changes. */
  public interface ExpandedStateChangedListener {
    void onExpandedStateChanged(boolean isExpanded);
  }

  private ExpanderButton expanderButton;
  private ExpandedStateChangedListener expandedStateChangedListener;

  public ExpanderButtonWrapper(Context context) {
    this(context, null);
  }

  public ExpanderButtonWrapper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpanderButtonWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  private void toggleExpandedState() {
    setExpandedState(!expanderButton.isExpanded());
  }

  public boolean getExpandedState() {
    return expanderButton != null && expanderButton.isExpanded();
  }

  @Override
  public void onClick(View view) {
    // Clicks from any other view are ignored, even though this class is their click listener.
    if (view == this || view == expanderButton) {
      toggleExpandedState();
    }
  }

  public void setExpandedState(boolean isExpanded) {
    // Asking for the state the button already has returns here, so the listener hears only real
    // changes.
    if (expanderButton.isExpanded() == isExpanded) return;
    expanderButton.setExpanded(isExpanded);
    if (expandedStateChangedListener != null) {
      expandedStateChangedListener.onExpandedStateChanged(isExpanded);
    }
  }

  protected void setExpanderButton(ExpanderButton newExpanderButton) {
    expanderButton = newExpanderButton;
    expanderButton.setOnClickListener(this);
    // Registering on both the button and the wrapper makes a tap anywhere on the wrapper toggle
    // the state.
    this.setOnClickListener(this);
  }

  public void setOnExpandedStateChangedListener(ExpandedStateChangedListener listener) {
    expandedStateChangedListener = listener;
  }
}
