package com.google.android.libraries.material.speeddial;

public final class R {
  public static final class color {
    public static final int quantum_white_100 = 2131102575;
  }

  public static final class dimen {
    public static final int mtrl_list_vertical_padding = 2131167034;
    public static final int speed_dial_corner_radius = 2131167035;
    public static final int speed_dial_elevation = 2131167036;
  }

  public static final class id {
    public static final int list = 2131362439;
  }

  public static final class layout {
    public static final int mtrl_speed_dial_card_view = 2131558987;
  }
}
