package com.google.android.libraries.onegoogle.accountmenu.bento.data;

public final class R {
/**
 * Holds the resource identifier used to look up the badge's accessibility label string; it is
 * assigned once, in the static initializer.
 */
  public static final class string {
  public static final int og_important_account_alert_badge_a11y_label;

  static {
    og_important_account_alert_badge_a11y_label = 2131952921;
  }
  }
}
