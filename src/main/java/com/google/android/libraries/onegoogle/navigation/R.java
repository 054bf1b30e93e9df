package com.google.android.libraries.onegoogle.navigation;

public final class R {
  public static final class attr {
    public static final int colorAccent = 2130970434;
    public static final int ogAccountMenuNavigationViewStyle = 2130970435;
  }

  public static final class color {
    public static final int google_blue600 = 2131100718;
  }

  public static final class dimen {
    public static final int og_nav_menu_selected_item_background_padding_left = 2131167070;
    public static final int og_nav_menu_selected_item_background_padding_right = 2131167071;
  }

  public static final class drawable {
    public static final int og_nav_item_selected_background = 2131231552;
  }

  public static final class layout {
    public static final int og_navigation_view = 2131559003;
  }

  public static final class style {
    public static final int OneGoogle_GoogleMaterial_NavigationView_ContextWrapper = 2132019860;
  }
}
