package com.google.android.libraries.onegoogle.popovercontainer;

public final class R {
  public static final class attr {
    public static final int elevationOverlayAccentColor = 2130970436;
    public static final int elevationOverlayColor = 2130970437;
    public static final int elevationOverlayEnabled = 2130970438;
    public static final int ogDialogCornerRadius = 2130970439;
    public static final int ogDialogHeaderElevation = 2130970440;
    public static final int ogLightGrey = 2130970441;
  }

  public static final class color {
    public static final int google_scrim = 2131102602;
  }

  public static final class dimen {
    public static final int og_dialog_default_margin_top = 2131167072;
    public static final int og_dialog_margin_horizontal = 2131167073;
    public static final int og_dialog_tablet_margin_bottom = 2131167074;
    public static final int og_dialog_tablet_max_height = 2131167075;
    public static final int og_dialog_tablet_min_scroll = 2131167076;
    public static final int og_dialog_tablet_width = 2131167077;
  }

  public static final class id {
    public static final int og_container_disable_content_view = 2131362647;
    public static final int og_container_footer = 2131362648;
    public static final int og_container_header = 2131362649;
    public static final int og_container_scroll_root = 2131362650;
    public static final int og_container_scroll_view = 2131362651;
    public static final int og_dialog_scrim_ve = 2131362659;
    public static final int og_header_close_button = 2131362664;
  }

  public static final class styleable {
    public static final int[] ExpandableDialogView = {2130970460, 2130970461, 2130970462};
    public static final int ExpandableDialogView_dialogCentered = 0;
    public static final int ExpandableDialogView_ogDialogTopMargin = 1;
    public static final int ExpandableDialogView_scrollViewWidthAlignedToSystemInsets = 2;
  }
}
