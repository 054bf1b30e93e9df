package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Screen reader utilities. */
public final class ScreenReaderHelper {

  private ScreenReaderHelper() {}

  /** Whether touch exploration (a screen reader such as TalkBack) is on. */
  public static boolean isScreenReaderActive(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }
}
