package android.support.v4.view;

import android.view.ViewGroup;

/** Start/end margin calls of MarginLayoutParams, handed on to the platform. */
public final class MarginLayoutParamsCompat {
  private MarginLayoutParamsCompat() {}

  public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
    lp.setMarginStart(marginStart);
  }
}
