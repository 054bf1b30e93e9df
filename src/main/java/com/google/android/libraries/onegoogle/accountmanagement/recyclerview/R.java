package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

public final class R {
  public static final class dimen {
    public static final int account_menu_account_list_action_item_icon_margin = 2131167049;
    public static final int account_menu_account_list_action_item_icon_size = 2131167050;
    public static final int account_menu_account_list_action_item_padding_start = 2131167051;
    public static final int account_menu_account_list_action_item_title_margin_start = 2131167052;
    public static final int account_particle_avatar_margin_start = 2131167053;
  }

  public static final class id {
    public static final int account_list_item_critical_alert_container = 2131361873;
    public static final int account_list_item_particle = 2131361874;
    public static final int og_account_deactivated_help_tooltip = 2131362548;
  }

  public static final class layout {
    public static final int account_list_item = 2131558989;
  }

  public static final class string {
    public static final int og_use_account_a11y_no_period = 2131952940;
  }

  public static final class style {
    public static final int OneGoogle_EnlargedDiscs = 2132019857;
  }
}
