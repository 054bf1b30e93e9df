package com.google.android.libraries.onegoogle.account.disc;

public final class R {
  public static final class color {
    public static final int google_grey100 = 2131102592;
    public static final int google_grey800 = 2131102593;
    public static final int google_grey900 = 2131100939;
    public static final int google_white = 2131101038;
    public static final int og_elevation_dark_5 = 2131102594;
  }

  public static final class dimen {
    public static final int og_apd_badge_wrapper_padding = 2131167037;
    public static final int og_apd_large_badge_size = 2131167038;
    public static final int og_apd_large_ring_width = 2131167039;
    public static final int og_apd_legacy_large_ring_width = 2131167040;
    public static final int og_apd_max_avatar_size_for_medium_badge = 2131167041;
    public static final int og_apd_max_avatar_size_for_small_badge = 2131167042;
    public static final int og_apd_medium_badge_size = 2131167043;
    public static final int og_apd_min_avatar_size_for_large_ring = 2131167044;
    public static final int og_apd_min_avatar_size_for_legacy_large_ring = 2131167045;
    public static final int og_apd_small_badge_size = 2131167046;
    public static final int og_apd_small_ring_width = 2131167047;
    public static final int og_border_ring_thickness = 2131167048;
  }

  public static final class drawable {
    public static final int disc_oval = 2131231543;
    public static final int quantum_gm_ic_account_circle_vd_theme_24 = 2131231544;
  }

  public static final class string {
    public static final int og_google_one_account_a11y = 2131952916;
  }
}
