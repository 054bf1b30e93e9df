/*
 * FrameLayout holding one inner Button labelled "Sign in", centred and sized to its content. The
 * click listener and the enabled state are passed on to that inner button, so callers can treat
 * the frame as the button.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/** The "Sign in with Google" button: a button that forwards clicks and enabled state. */
public final class SignInButton extends FrameLayout {
  private final Button button;

  public SignInButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SignInButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    button = new Button(context);
    button.setText("Sign in");
    button.setGravity(Gravity.CENTER);
    // The child is added in the constructor, so setOnClickListener and setEnabled always find a
    // button to forward to.
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    // The listener is set on the inner button; the frame itself keeps no click listener.
    button.setOnClickListener(listener);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Both are updated so the frame's isEnabled() and the inner button's state stay in agreement.
    super.setEnabled(enabled);
    button.setEnabled(enabled);
  }
}
