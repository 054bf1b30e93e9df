// Stand-in for the Material library's SurfaceColors: the surface colour of an elevation level.
package com.google.android.libraries.material.color;

import android.content.Context;
import android.graphics.Color;
import com.google.android.material.color.MaterialColors;

/** Surface colours by elevation: the theme's surface with more of its primary colour over it. */
public enum SurfaceColors {
  SURFACE_0(0),
  SURFACE_1(5),
  SURFACE_2(8),
  SURFACE_3(11),
  SURFACE_4(12),
  SURFACE_5(14);

  private final int primaryPercent;

  SurfaceColors(int primaryPercent) {
    this.primaryPercent = primaryPercent;
  }

  public int getColor(Context context) {
    int surface =
        MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE);
    int primary = MaterialColors.getColor(context, android.R.attr.colorPrimary, Color.TRANSPARENT);
    int overlay = Color.argb(Color.alpha(primary) * primaryPercent / 100, Color.red(primary),
        Color.green(primary), Color.blue(primary));
    return MaterialColors.layer(surface, overlay);
  }
}
