package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

/** Context utilities. */
public final class ContextHelper {

  private ContextHelper() {}

  /** The first context of {@code type} in the wrapper chain of {@code context}, or null. */
  public static <T> T tryGetContextWithType(Context context, Class<T> type) {
    Context current = context;
    while (current != null) {
      if (type.isInstance(current)) {
        return type.cast(current);
      }
      if (!(current instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        return null;
      }
      current = base;
    }
    return null;
  }

  /**
   * Returns {@code context} when its theme is a Material one, otherwise wraps it in the Material
   * day-night theme.
   */
  public static Context maybeWrapWithMaterial(Context context) {
    TypedArray array = context.obtainStyledAttributes(new int[] {R$attr.isMaterialTheme});
    try {
      if (array.getBoolean(0, false)) {
        return context;
      }
    } finally {
      array.recycle();
    }
    return new ContextThemeWrapper(context, R$style.Theme_MaterialComponents_DayNight);
  }
}
