/*
 * Wraps the Play services sign-in button: the constructor builds it with the same context,
 * attributes and style and adds it as a child view, and click listeners and the enabled state go
 * to that child.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gcoreclient.common.SignInButton;

final class SignInButtonImpl extends SignInButton {

  private final com.google.android.gms.common.SignInButton delegateButton;

  public SignInButtonImpl(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SignInButtonImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    delegateButton = new com.google.android.gms.common.SignInButton(context, attrs, defStyle);
    addView(delegateButton);
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    delegateButton.setOnClickListener(listener);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Super is not called, so the wrapper's own enabled state stays unchanged.
    delegateButton.setEnabled(enabled);
  }
}
