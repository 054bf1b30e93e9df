package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/** Generic accessibility utilities. */
public class AccessibilityUtil {
  /**
   * Checks if touch exploration is enabled on the device. Useful for blind and low vision users
   * who cannot see touch targets.
   */
  public static boolean isTouchExplorationEnabled(Context context) {
    AccessibilityManager accessibilityManager =
        (AccessibilityManager)
            context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Assumes the system accessibility service is available, since the result is dereferenced
    // without a null check.
    return accessibilityManager.isTouchExplorationEnabled();
  }

  /**
   * Disables focus on the passed in view if touch exploration is enabled on the device. This can be
   * used if hints are irrelevant or confusing.
   */
  public static void disableViewFocusabilityIfTouchExplorationEnabled(
      Context context, View v) {
    // Focus is only ever turned off here. Nothing is changed when touch exploration is disabled.
    if (isTouchExplorationEnabled(context)) {
      v.setFocusable(false);
      if (v instanceof TextView) {
        ((TextView) v).setTextIsSelectable(false);
      }
    }
  }
}
