package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.TypedArray;

/** Resolves the theme colors OneGoogle views use. */
public final class OneGoogleColorResolver {

  /** Theme colors by their attribute. */
  public enum MaterialColorsAttributes {
    COLOR_HAIRLINE(R$attr.colorHairline),
    COLOR_ON_PRIMARY_GOOGLE(R$attr.colorOnPrimaryGoogle),
    COLOR_ON_SURFACE(
        com.google.android.libraries.onegoogle.accountmenu.bento.common.R.attr.colorOnSurface),
    COLOR_PRIMARY_GOOGLE(R$attr.colorPrimaryGoogle),
    TEXT_PRIMARY(android.R.attr.textColorPrimary);

    final int attr;

    MaterialColorsAttributes(int attr) {
      this.attr = attr;
    }
  }

  private final Context context;

  public OneGoogleColorResolver(Context context) {
    this.context = context;
  }

  public static OneGoogleColorResolver create(Context context) {
    return new OneGoogleColorResolver(context);
  }

  /** The color the theme gives {@code attribute}. */
  public int get(MaterialColorsAttributes attribute) {
    return AttributeResolverHelper.resolveAttributeToColorOrThrow(context, attribute.attr);
  }

  /** Whether the theme of {@code context} is a light one (true when the theme does not say). */
  public static boolean resolveLightTheme(Context context) {
    TypedArray array = context.obtainStyledAttributes(new int[] {R$attr.isLightTheme});
    try {
      return array.getBoolean(0, true);
    } finally {
      array.recycle();
    }
  }
}
