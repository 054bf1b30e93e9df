package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory;

public final class R {
  public static final class drawable {
    public static final int gs_circles_ext_vd_theme_24 = 2131231546;
    public static final int super_g_color_28 = 2131231547;
  }

  public static final class string {
    public static final int og_bento_linked_apps_label = 2131953872;
    public static final int og_my_account_desc_meduim_length = 2131952925;
  }
}
