// Stand-in for OneGoogle's SystemUiVisibilityHelper: lets a dialog draw behind the system bars.
package com.google.android.libraries.onegoogle.common.dialog;

import android.view.View;

/** Drawing under the status and navigation bars, with icons that suit the theme. */
public final class SystemUiVisibilityHelper {
  private SystemUiVisibilityHelper() {}

  /** The view lays out as if the system bars were not there. */
  public static void makeViewDrawEntireScreen(View view) {
    view.setSystemUiVisibility(
        view.getSystemUiVisibility()
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
  }

  /** Dark status bar icons on a light theme when the bar is see-through. */
  public static void updateStatusBarSystemUiVisibility(
      View view, boolean transparent, boolean isLightTheme) {
    setFlag(view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, transparent && isLightTheme);
  }

  /** Dark navigation bar icons on a light theme when the bar is see-through. */
  public static void updateNavigationBarSystemUiVisibility(
      View view, boolean transparent, boolean isLightTheme) {
    setFlag(view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, transparent && isLightTheme);
  }

  private static void setFlag(View view, int flag, boolean on) {
    int flags = view.getSystemUiVisibility();
    view.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
  }
}
