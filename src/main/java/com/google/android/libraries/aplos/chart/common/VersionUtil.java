package com.google.android.libraries.aplos.chart.common;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * Utility class for common functions that are version specific.
 */
public class VersionUtil {

  
  /**
   * Returns true if the view is in RTL layout.
   */
  public static boolean isLayoutRtl(View view) {
    return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
  /**
   * Sets the margin starting from the left of the text(or right of if app is on RTL
   * system)
   */
  public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int left) {
    // Null params are rejected here, before setMarginStart is called on them.
    Preconditions.checkNotNull(lp);
    lp.setMarginStart(left);
  }

  /**
   * Sets the margin starting from the right of the text(or left of if app is on RTL system) 
   */
  public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int i) {
    Preconditions.checkNotNull(params);
    params.setMarginEnd(i);
  }

  /**
   * END follows layout direction, so it means right in LTR layouts and left in RTL layouts.
   */
  public static int gravityEnd() {
    return Gravity.END;
  }

  public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
    Preconditions.checkNotNull(lp);
    return lp.getMarginStart();
  }

  public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
    Preconditions.checkNotNull(lp);
    return lp.getMarginEnd();
  }

  /**
   * Creates an animator for the given animatable object.
   */
  public static Animator createAnimator(Animatable animatable) {
    // Each call returns a new animator bound to the given animatable.
    return new Animator$RealPercentAnimator(animatable);
  }
}
