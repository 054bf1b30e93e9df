package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

public final class R {
  public static final class attr {
    public static final int ogContainerExternalHorizontalSpacing = 2130970431;
    public static final int ogContainerInternalAdditionalHorizontalSpacing = 2130970432;
    public static final int ogTextAppearanceSubhead1 = 2130970433;
  }

  public static final class dimen {
    public static final int account_menu_header_signed_in_disc_size = 2131167066;
    public static final int og_account_menu_top_cards_top_spacing = 2131167067;
  }

  public static final class id {
    public static final int account_management_actions = 2131361876;
    public static final int accounts = 2131361882;
    public static final int cards_and_actions = 2131362056;
    public static final int common_actions = 2131362111;
    public static final int my_account_chip = 2131362502;
    public static final int og_critical_alert_container = 2131362654;
    public static final int og_top_cards = 2131362706;
    public static final int selected_account_view = 2131362874;
  }

  public static final class layout {
    public static final int choose_an_account_content = 2131559000;
    public static final int has_selected_content = 2131559001;
  }

  public static final class string {
    public static final int og_account_and_settings = 2131952883;
    public static final int og_choose_an_account_title = 2131954194;
    public static final int og_signed_in_as_account = 2131952933;
  }
}
