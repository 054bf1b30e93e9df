package com.google.android.libraries.onegoogle.accountmenu.features.obake;

public final class R {
  public static final class attr {
    /**
     * Theme attribute read by getDiscRipple for the disc's click background.
     */
    public static final int actionBarItemBackground = 2130968586;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int colorSecondaryVariant = 2130968996;
    public static final int ogHighlightCircleDrawableStyle = 2130970430;
  }

  public static final class color {
    public static final int google_blue400 = 2131102601;
  }

  public static final class dimen {
    public static final int og_highlight_drawable_border_thickness = 2131167063;
  }

  public static final class drawable {
    /**
     * Drawable returned by getBadgeDrawableId for the badge icon.
     */
    public static final int ic_camera_18px_obake_icon_14px = 2131230970;
  }

  public static final class string {
    /**
     * String used as the accessibility label of the badge entry point.
     */
    public static final int og_obake_feature_a11y = 2131952927;
  }

  public static final class style {
    public static final int OneGoogle_HighlightCircleDrawable_DayNight = 2132019858;
  }

  public static final class styleable {
    public static final int[] ObakeEducation = {2130970455};
    public static final int ObakeEducation_secondPulseColor = 0;
  }
}
