package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.Internal$EnumLite;

/** The theme the account settings screens open in. */
public enum ThemeChoice implements Internal$EnumLite {
  THEME_CHOICE_UNSPECIFIED(0),
  LIGHT(1),
  DARK(2);

  private final int value;

  ThemeChoice(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number no theme has. */
  public static ThemeChoice forNumber(int value) {
    switch (value) {
      case 0: return THEME_CHOICE_UNSPECIFIED;
      case 1: return LIGHT;
      case 2: return DARK;
      default: return null;
    }
  }
}
