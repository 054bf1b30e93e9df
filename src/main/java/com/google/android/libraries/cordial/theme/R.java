package com.google.android.libraries.cordial.theme;

public final class R {
  public static final class attr {
    public static final int colorHairline = 2130968928;
    public static final int colorPrimaryGoogle = 2130968976;
  }
}
