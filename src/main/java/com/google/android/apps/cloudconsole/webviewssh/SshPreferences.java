/*
 * Reads and writes SSH terminal display settings and keyboard flags as ints and booleans through a
 * PreferencesService under fixed keys. The getters supply a default when a key is unset. Static
 * helpers map a theme value or the slim flag to a lowercase analytics string. The IntDef
 * annotations have SOURCE retention, so they only guide compile-time checks, and any int can still
 * be stored and returned at runtime. preferencesService is field-injected after construction, so
 * no getter or setter may run before injection.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import androidx.annotation.IntDef;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Preferences for the webview-rendered SSH client UI.
 */
public class SshPreferences {
  @IntDef({COLOR_THEME_SYSTEM, COLOR_THEME_DARK, COLOR_THEME_LIGHT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Theme {}

  @IntDef({FONT_FAMILY_MONOSPACE, FONT_FAMILY_COURIER_NEW})
  @Retention(RetentionPolicy.SOURCE)
  public @interface FontFamily {}

  @IntDef({
    FONT_SIZE_SMALLEST, FONT_SIZE_SMALL, FONT_SIZE_MEDIUM, FONT_SIZE_LARGE, FONT_SIZE_LARGEST})
  @Retention(RetentionPolicy.SOURCE)
  public @interface FontSize {}

  /**
   * The constant values themselves are what gets stored, so changing one changes how values
   * already on the device are read back.
   */
  public static final int COLOR_THEME_SYSTEM = 0;
  public static final int COLOR_THEME_DARK = 1;
  public static final int COLOR_THEME_LIGHT = 2;

  public static final int FONT_FAMILY_MONOSPACE = 1;
  public static final int FONT_FAMILY_COURIER_NEW = 2;

  /**
   * Stored and returned as the literal int, with no mapping between the constant and the stored
   * value.
   */
  public static final int FONT_SIZE_SMALLEST = 11;
  public static final int FONT_SIZE_SMALL = 13;
  public static final int FONT_SIZE_MEDIUM = 16;
  public static final int FONT_SIZE_LARGE = 20;
  public static final int FONT_SIZE_LARGEST = 24;

  /**
   * These strings are the storage keys, and renaming one makes earlier saved values unreachable,
   * so its getter falls back to the default.
   */
  private static final String KEY_CLOUD_SHELL_SLIM_KEYBOARD_TOOLTIP_SHOWN =
      "cloud_shell_slim_keyboard_tooltip_shown";
  private static final String KEY_CLOUD_SHELL_PREF_FONT_FAMILY = "cloud_shell_pref_font_family";
  private static final String KEY_CLOUD_SHELL_PREF_COLOR_THEME = "cloud_shell_pref_color_theme";
  private static final String KEY_CLOUD_SHELL_PREF_FONT_SIZE = "cloud_shell_pref_font_size";
  private static final String KEY_CLOUD_SHELL_PREF_SLIM_SOFT_KEYBOARD_ENABLED =
      "cloud_shell_pref_slim_soft_keyboard_enabled";
  private static final String KEY_CLOUD_SHELL_PREF_HIDE_SOFT_KEYBOARD_WHEN_EXTERNAL_CONNECTED =
      "cloud_shell_pref_hide_soft_keyboard_when_external_connected";

  /**
   * Null until SshPreferences_MembersInjector assigns it.
   */
  @Inject
  PreferencesService preferencesService;

  @Inject
  public SshPreferences() {}

  /**
   * Any int other than 0, 1 or 2 throws. For example, an out-of-range value written through
   * setColorTheme and read back by getColorTheme would throw here.
   */
  public static String colorThemeToAnalyticsConstant(@Theme int theme) {
      switch (theme) {
      case COLOR_THEME_SYSTEM:
        return "system";
      case COLOR_THEME_DARK:
        return "dark";
      case COLOR_THEME_LIGHT:
        return "light";
      default:
        throw new IllegalArgumentException("Unexpected color theme : " + theme);
    }
  }

  public static String slimSoftKeyboardToAnalyticsConstant(boolean isSlim) {
    return isSlim ? "slim" : "fat";
  }

  /**
   * Should be one of {@code COLOR_THEME_*} and defaults to {@code COLOR_THEME_SYSTEM}.
   */
  @Theme
  public int getColorTheme() {
    return preferencesService.getInt(KEY_CLOUD_SHELL_PREF_COLOR_THEME, COLOR_THEME_SYSTEM);
  }

  /**
   * Should be one of {@code FONT_FAMILY_*} and defaults to {@code FONT_FAMILY_COURIER_NEW}.
   */
  @FontFamily
  public int getFontFamily() {
    return preferencesService.getInt(KEY_CLOUD_SHELL_PREF_FONT_FAMILY, FONT_FAMILY_COURIER_NEW);
  }

  /**
   * Should be one of {@code FONT_SIZE_*} and defaults to {@code FONT_SIZE_SMALL}.
   */
  @FontSize
  public int getFontSize() {
    return preferencesService.getInt(KEY_CLOUD_SHELL_PREF_FONT_SIZE, FONT_SIZE_SMALL);
  }

  /**
   * Whether the soft keyboard should be hidden when an external keyboard is present.
   * Defaults to <strong>false</strong>.
   */
  public boolean getHideSoftKeyboardWhenExternalConnected() {
    return preferencesService.getBoolean(
        KEY_CLOUD_SHELL_PREF_HIDE_SOFT_KEYBOARD_WHEN_EXTERNAL_CONNECTED, false);
  }

  /**
   * Whether to use the "slim" on-screen keyboard
   * interface instead of the original on-screen keyboard.
   * Defaults to <strong>true</strong>.
   */
  public boolean getSlimSoftKeyboardEnabled() {
    return preferencesService.getBoolean(KEY_CLOUD_SHELL_PREF_SLIM_SOFT_KEYBOARD_ENABLED, true);
  }

  /**
   * Whether the one-time toolbar button tooltip for the slim on-screen keyboard
   * has been shown.
   * Defaults to <strong>false</strong>.
   */
  public boolean getSlimSoftKeyboardTooltipShown() {
    return preferencesService.getBoolean(KEY_CLOUD_SHELL_SLIM_KEYBOARD_TOOLTIP_SHOWN, false);
  }

  /**
   * The setters write the value unchecked, and the matching getter returns it unchanged.
   */
  public void setColorTheme(@Theme int theme) {
    preferencesService.putInt(KEY_CLOUD_SHELL_PREF_COLOR_THEME, theme);
  }

  public void setFontFamily(@FontFamily int fontFamily) {
    preferencesService.putInt(KEY_CLOUD_SHELL_PREF_FONT_FAMILY, fontFamily);
  }

  public void setFontSize(@FontSize int fontSize) {
    preferencesService.putInt(KEY_CLOUD_SHELL_PREF_FONT_SIZE, fontSize);
  }

  public void setHideSoftKeyboardWhenExternalConnected(boolean hide) {
    preferencesService.putBoolean(KEY_CLOUD_SHELL_PREF_HIDE_SOFT_KEYBOARD_WHEN_EXTERNAL_CONNECTED, hide);
  }

  public void setSlimSoftKeyboardEnabled(boolean enabled) {
    preferencesService.putBoolean(KEY_CLOUD_SHELL_PREF_SLIM_SOFT_KEYBOARD_ENABLED, enabled);
  }

  public void setSlimSoftKeyboardTooltipShown(boolean shown) {
    preferencesService.putBoolean(KEY_CLOUD_SHELL_SLIM_KEYBOARD_TOOLTIP_SHOWN, shown);
  }
}
