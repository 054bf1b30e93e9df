// Stand-in for gcoreclient's SignInButton: the container view that a Play services sign-in button
// implementation fills.
package com.google.android.libraries.gcoreclient.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class SignInButton extends FrameLayout {
  protected SignInButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
