package com.google.android.libraries.onegoogle.accountmenu;

public final class R {
  public static final class attr {
    public static final int ogAccountMenuStyle = 2130969757;
  }

  public static final class color {
    public static final int google_grey200 = 2131102595;
    public static final int google_grey400 = 2131102596;
    public static final int google_grey500 = 2131102597;
    public static final int google_grey700 = 2131102598;
  }

  public static final class drawable {
    public static final int disc_oval = 2131231543;
  }

  public static final class id {
    public static final int incognito_pulse = 2131362360;
    public static final int scroll_view = 2131362847;
    public static final int selected_account_header = 2131363535;
    public static final int selected_account_header_shadow = 2131363536;
    public static final int tag_toggle_incognito_clip_original_state = 2131363133;
  }

  public static final class style {
    public static final int OneGoogle_AccountMenu_DayNight = 2132017717;
  }

  public static final class styleable {
    public static final int[] AccountMenu = {2130968582, 2130968583, 2130968584, 2130968619, 2130968730, 2130968781, 2130969169, 2130969174, 2130969363, 2130969364, 2130969379, 2130969400, 2130969561, 2130969851, 2130969852, 2130970013, 2130970037, 2130970038, 2130970039};
    public static final int AccountMenu_backgroundColor = 4;
  }
}
