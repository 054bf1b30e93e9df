package com.google.android.libraries.onegoogle.actions;

public final class R {
  public static final class dimen {
    public static final int account_menu_account_list_action_item_padding_start_small_disc = 2131167068;
    public static final int account_menu_account_list_action_item_title_margin_start_small_disc = 2131167069;
  }

  public static final class id {
    public static final int icon = 2131362345;
    public static final int text = 2131363141;
  }

  public static final class layout {
    public static final int action_list_item = 2131559002;
  }
}
