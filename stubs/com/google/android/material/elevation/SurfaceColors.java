// Stand-in for Material's SurfaceColors: the theme's surface color at the standard elevations.
package com.google.android.material.elevation;

import android.content.Context;

public enum SurfaceColors {
  SURFACE_0(0f),
  SURFACE_1(1f),
  SURFACE_2(3f),
  SURFACE_3(6f),
  SURFACE_4(8f),
  SURFACE_5(12f);

  private final float elevationDp;

  SurfaceColors(float elevationDp) {
    this.elevationDp = elevationDp;
  }

  /** The surface color, with the elevation overlay of this level where the theme uses overlays. */
  public int getColor(Context context) {
    float elevation = elevationDp * context.getResources().getDisplayMetrics().density;
    return new ElevationOverlayProvider(context)
        .compositeOverlayIfNeeded(ElevationOverlayProvider.surfaceColor(context), elevation);
  }
}
