package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class R {
  public static final class attr {
    public static final int ogAccountMenuStyle = 2130969757;
    public static final int ogIconColor = 2130970424;
  }

  public static final class color {
    public static final int google_blue600 = 2131100718;
    public static final int google_default_color_error = 2131102599;
    public static final int google_yellow600 = 2131102600;
  }

  public static final class dimen {
    public static final int progress_bar_round_corners = 2131167055;
  }

  public static final class id {
    public static final int og_card = 2131362639;
    public static final int og_card_content_root = 2131362640;
    public static final int og_card_highlight_id_tag = 2131362641;
    public static final int og_card_icon = 2131362642;
    public static final int og_card_progress_indicator = 2131362643;
    public static final int og_card_progress_subtitle = 2131363542;
    public static final int og_card_view_container = 2131362644;
    public static final int og_highlight_container = 2131362667;
    public static final int og_loading_card_icon_placeholder = 2131362669;
    public static final int og_loading_card_progress_desc_placeholder = 2131362670;
    public static final int og_loading_card_progress_placeholder = 2131362671;
    public static final int og_loading_card_title_placeholder = 2131362672;
    public static final int og_loading_card_view = 2131362673;
    public static final int og_text_card_root = 2131362690;
  }

  public static final class layout {
    public static final int og_dynamic_card = 2131558991;
    public static final int og_icon_dynamic_card = 2131558992;
    public static final int og_progress_card_content = 2131558993;
  }

  public static final class string {
    public static final int og_card_loading_label_a11y = 2131954193;
    public static final int og_highlight_new = 2131952919;
  }

  public static final class style {
    public static final int OneGoogle_AccountMenu_DayNight = 2132017717;
  }

  public static final class styleable {
    public static final int[] AccountMenu = {2130968582, 2130968583, 2130968584, 2130968619, 2130968730, 2130968781, 2130969169, 2130969174, 2130969363, 2130969364, 2130969379, 2130969400, 2130969561, 2130969851, 2130969852, 2130970013, 2130970037, 2130970038, 2130970039};
    public static final int AccountMenu_storageCardAlertColor = 16;
    public static final int AccountMenu_storageCardDefaultColor = 17;
    public static final int AccountMenu_storageCardWarnColor = 18;
  }
}
