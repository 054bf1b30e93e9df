package com.google.android.libraries.onegoogle.accountmenu.internal;

public final class R {
  public static final class attr {
    public static final int ogAccountMenuStyle = 2130969757;
    public static final int ogAccountParticleStyle = 2130970423;
  }

  public static final class color {
    public static final int google_transparent = 2131102558;
  }

  public static final class dimen {
    public static final int account_menu_indented_content_margin_start = 2131167064;
    public static final int account_particle_avatar_margin_start = 2131167053;
    public static final int app_menu_header_elevation = 2131167065;
  }

  public static final class drawable {
    public static final int googlelogo_standard_color_74x24_vd = 2131230943;
    public static final int keyboard_arrow_down_gm_24dp = 2131231550;
    public static final int keyboard_arrow_up_gm_24dp = 2131231551;
    public static final int og_list_divider = 2131231545;
  }

  public static final class id {
    public static final int account_avatar = 2131361869;
    public static final int account_display_name = 2131361871;
    public static final int account_menu_body = 2131363543;
    public static final int account_menu_header = 2131363544;
    public static final int account_name = 2131363545;
    public static final int accounts_list = 2131361883;
    public static final int avatar_recents_one = 2131361993;
    public static final int avatar_recents_two = 2131361995;
    public static final int choose_an_account_stand_alone = 2131363546;
    public static final int close_and_recents = 2131363547;
    public static final int close_button = 2131362089;
    public static final int google_logo = 2131363548;
    public static final int has_selected_account = 2131363549;
    public static final int my_account = 2131363550;
    public static final int no_selected_account = 2131363551;
    public static final int no_selected_account_avatar = 2131363552;
    public static final int no_selected_account_text = 2131363553;
    public static final int og_footer = 2131363554;
    public static final int scroll_view = 2131362847;
    public static final int selected_account_header = 2131363535;
    public static final int selected_account_header_shadow = 2131363536;
    public static final int super_g = 2131363555;
  }

  public static final class layout {
    public static final int account_list_item = 2131558989;
    public static final int account_menu_body = 2131558995;
    public static final int account_menu_body_small_disc = 2131558996;
    public static final int popover_account_menu = 2131558997;
    public static final int selected_account_header = 2131558998;
    public static final int selected_account_header_small_disc = 2131558999;
  }

  public static final class string {
    public static final int og_choose_an_account = 2131953874;
    public static final int og_collapse_account_menu_a11y = 2131953875;
    public static final int og_expand_account_menu_a11y = 2131953876;
    public static final int og_sign_in = 2131953877;
    public static final int og_signed_in_user_a11y_ = 2131952934;
    public static final int og_switch_account_to_recent_a11y = 2131953878;
  }

  public static final class style {
    public static final int OneGoogle_AccountMenu_DayNight = 2132017717;
    public static final int OneGoogle_AccountParticle_DayNight = 2132019859;
  }

  public static final class styleable {
    public static final int[] AccountMenu = {2130968582, 2130968583, 2130968584, 2130968619, 2130968730, 2130968781, 2130969169, 2130969174, 2130969363, 2130969364, 2130969379, 2130969400, 2130969561, 2130969851, 2130969852, 2130970013, 2130970037, 2130970038, 2130970039};
    public static final int AccountMenu_accountMenuCircleRipple = 1;
    public static final int AccountMenu_accountMenuGoogleLogoImage = 2;
    public static final int AccountMenu_elevatedHeaderColor = 6;
    public static final int AccountMenu_embeddedNoSelectedAccountTitleColor = 7;
    public static final int AccountMenu_iconColor = 10;
    public static final int AccountMenu_standaloneNoSelectedAccountTitleColor = 15;
    public static final int[] AccountMenuBodyView = {2130970456};
    public static final int AccountMenuBodyView_expandable_account_menu = 0;
    public static final int[] AccountParticle = {2130970457, 2130970458};
    public static final int AccountParticle_accountNameTextAppearance = 0;
    public static final int AccountParticle_displayNameTextAppearance = 1;
    public static final int[] SelectedAccountHeaderView = {2130970459};
    public static final int SelectedAccountHeaderView_expandable = 0;
  }
}
