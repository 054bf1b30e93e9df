package com.google.android.libraries.onegoogle.tooltip;

public final class R {
  public static final class animator {
    public static final int og_tooltip_anchor_animator = 2130837504;
    public static final int og_tooltip_enter_animator = 2130837505;
    public static final int og_tooltip_exit_animator = 2130837506;
  }

  public static final class attr {
    public static final int ogDialogCornerRadius = 2130970439;
  }

  public static final class color {
    public static final int google_blue600 = 2131100718;
    public static final int og_tooltip_shadow = 2131102603;
  }

  public static final class dimen {
    public static final int og_tooltip_anchor_margin = 2131167078;
    public static final int og_tooltip_arrow_height = 2131167079;
    public static final int og_tooltip_arrow_tip_radius = 2131167080;
    public static final int og_tooltip_arrow_width = 2131167081;
    public static final int og_tooltip_margin = 2131167082;
    public static final int og_tooltip_max_width = 2131167083;
    public static final int og_tooltip_min_animation_width = 2131167084;
    public static final int og_tooltip_min_space_between_arrow_and_edge = 2131167085;
    public static final int og_tooltip_padding = 2131167086;
    public static final int og_tooltip_shadow_offset = 2131167087;
    public static final int og_tooltip_shadow_radius = 2131167088;
  }

  public static final class id {
    public static final int og_tooltip_scrim_view = 2131362703;
  }

  public static final class integer {
    public static final int og_content_alpha_duration_ms = 2131427474;
    public static final int og_tooltip_pulse_expand_duration_ms = 2131427475;
    public static final int og_tooltip_pulse_shrink_duration_ms = 2131427476;
  }

  public static final class layout {
    public static final int gm_tooltip_fragment = 2131559004;
  }
}
