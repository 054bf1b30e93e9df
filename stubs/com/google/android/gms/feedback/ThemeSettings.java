// Stand-in for Play services' feedback ThemeSettings: the look of the help and feedback screens.
package com.google.android.gms.feedback;

/** Theme and primary colour for the help and feedback screens. */
public class ThemeSettings {
  public int theme;
  public int primaryColor;

  public ThemeSettings() {}

  public ThemeSettings(int theme, int primaryColor) {
    this.theme = theme;
    this.primaryColor = primaryColor;
  }

  public ThemeSettings setTheme(int theme) {
    this.theme = theme;
    return this;
  }

  public ThemeSettings setPrimaryColor(int primaryColor) {
    this.primaryColor = primaryColor;
    return this;
  }

  @Override
  public String toString() {
    return "ThemeSettings{theme=" + theme + ", primaryColor=#" + Integer.toHexString(primaryColor) + "}";
  }
}
