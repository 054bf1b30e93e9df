// Stand-in for Material's ElevationOverlayProvider: in dark themes with elevation overlays on, a
// surface color gets lighter the higher the surface sits.
package com.google.android.material.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import com.google.android.material.color.MaterialColors;

public class ElevationOverlayProvider {
  private static final float FORMULA_MULTIPLIER = 4.5f;
  private static final float FORMULA_OFFSET = 2f;
  private static final int OVERLAY_ACCENT_COLOR_ALPHA = Math.round(0.02f * 255);

  private final boolean elevationOverlayEnabled;
  private final int elevationOverlayColor;
  private final int elevationOverlayAccentColor;
  private final int colorSurface;
  private final float displayDensity;

  /** Reads the overlay settings from the context's theme, by attribute name. */
  public ElevationOverlayProvider(Context context) {
    this(
        themeBoolean(context, "elevationOverlayEnabled"),
        MaterialColors.getColor(context, attr(context, "elevationOverlayColor"), Color.TRANSPARENT),
        MaterialColors.getColor(
            context, attr(context, "elevationOverlayAccentColor"), Color.TRANSPARENT),
        surfaceColor(context),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean elevationOverlayEnabled,
      int elevationOverlayColor,
      int elevationOverlayAccentColor,
      int colorSurface,
      float displayDensity) {
    this.elevationOverlayEnabled = elevationOverlayEnabled;
    this.elevationOverlayColor = elevationOverlayColor;
    this.elevationOverlayAccentColor = elevationOverlayAccentColor;
    this.colorSurface = colorSurface;
    this.displayDensity = displayDensity;
  }

  /**
   * Looks attributes up by name in the app's package, whereas Material uses its own attribute ids;
   * a name the app lacks gives 0, so overlays stay off and colors fall back to their defaults.
   */
  static int attr(Context context, String name) {
    return context.getResources().getIdentifier(name, "attr", context.getPackageName());
  }

  static int surfaceColor(Context context) {
    int surface = attr(context, "colorSurface");
    return MaterialColors.getColor(
        context,
        surface != 0 ? surface : android.R.attr.colorBackground,
        MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE));
  }

  private static boolean themeBoolean(Context context, String name) {
    int id = attr(context, name);
    TypedValue value = new TypedValue();
    return id != 0
        && context.getTheme().resolveAttribute(id, value, true)
        && value.type == TypedValue.TYPE_INT_BOOLEAN
        && value.data != 0;
  }

  /**
   * The background color with the overlay for the view's elevation (plus its parents'), if overlays
   * are on and the color is the theme's surface color; otherwise the color as given.
   */
  public int compositeOverlayIfNeeded(int backgroundColor, float elevation, View overlayView) {
    return compositeOverlayIfNeeded(backgroundColor, elevation + parentAbsoluteElevation(overlayView));
  }

  /** The background color with the overlay for the elevation, as above. */
  public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
    // Unlike Material, which overlays any color whose opaque form equals the surface color, this
    // stub overlays only fully opaque colors.
    if (elevationOverlayEnabled
        && Color.alpha(backgroundColor) == 255
        && (backgroundColor | 0xff000000) == (colorSurface | 0xff000000)) {
      return compositeOverlay(backgroundColor, elevation);
    }
    return backgroundColor;
  }

  private int compositeOverlay(int backgroundColor, float elevation) {
    int alpha = calculateOverlayAlpha(elevation);
    int color = MaterialColors.layer(
        backgroundColor, (elevationOverlayColor & 0x00ffffff) | (alpha << 24));
    if (alpha > 0 && elevationOverlayAccentColor != Color.TRANSPARENT) {
      color = MaterialColors.layer(
          color, (elevationOverlayAccentColor & 0x00ffffff) | (OVERLAY_ACCENT_COLOR_ALPHA << 24));
    }
    return (color & 0x00ffffff) | (backgroundColor & 0xff000000);
  }

  private int calculateOverlayAlpha(float elevation) {
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }
    float elevationDp = elevation / displayDensity;
    float alphaFraction =
        (FORMULA_MULTIPLIER * (float) Math.log1p(elevationDp) + FORMULA_OFFSET) / 100f;
    return Math.round(Math.min(alphaFraction, 1f) * 255);
  }

  private static float parentAbsoluteElevation(View view) {
    float elevation = 0;
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      elevation += ((View) parent).getElevation();
      parent = parent.getParent();
    }
    return elevation;
  }
}
