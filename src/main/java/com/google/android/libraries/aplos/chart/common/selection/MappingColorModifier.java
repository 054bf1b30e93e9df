/*
 * Turns one color into another for selection styling: a color found in the from-to table returns
 * its mapped color, and any other color has its red, green and blue scaled by the multiplier and
 * capped at 255, with alpha kept. Both constructors fill the same table; the string one parses
 * each entry with Color.parseColor.
 */
package com.google.android.libraries.aplos.chart.common.selection;

import android.graphics.Color;
import android.util.SparseIntArray;

/**
 * Modifies colors based on a mapping between colors. If missing, then just default to increasing
 * the color by a factor.
 */
public final class MappingColorModifier implements ColorModifier {
  private SparseIntArray colorMap;
  private final float colorMultiplier;

  public MappingColorModifier(String[] fromColorsStr, String[] toColorsStr, float colorMultiplier) {
    this.colorMultiplier = colorMultiplier;
    colorMap = new SparseIntArray(fromColorsStr.length);
    // Pairs are taken by index, so toColorsStr must be at least as long as fromColorsStr; a
    // repeated from color keeps its last mapping.
    for (int i = 0; i < fromColorsStr.length; i++) {
      int from = Color.parseColor(fromColorsStr[i]);
      int to = Color.parseColor(toColorsStr[i]);
      colorMap.put(from, to);
    }
  }

  public MappingColorModifier(int[] fromColors, int[] toColors, float colorMultiplier) {
    this.colorMultiplier = colorMultiplier;
    colorMap = new SparseIntArray(fromColors.length);
    for (int i = 0; i < fromColors.length; i++) {
      colorMap.put(fromColors[i], toColors[i]);
    }
  }

  /**
   * This will lighten the colors provided, limiting them to 255.
   */
  public static MappingColorModifier lighteningColorModifier(String[] fromColorsArray,
      String[] toColorsArray) {
    return new MappingColorModifier(fromColorsArray, toColorsArray, 10f / 7f);
  }

  @Override
  public int apply(int color) {
    // A miss returns -1, which sends the color to scaling.
    int mappedColor = colorMap.get(color, -1);
    if (mappedColor == -1) {
      return multiplyColor(color);
    } else {
      return mappedColor;
    }
  }

  private int multiplyColor(int color) {
    // With the 10/7 multiplier, a channel of 140 becomes 200, while 200 becomes about 285.7 and is
    // capped to 255; the cast drops any fraction.
    int r = (int) Math.min(255, Color.red(color) * colorMultiplier);
    int g = (int) Math.min(255, Color.green(color) * colorMultiplier);
    int b = (int) Math.min(255, Color.blue(color) * colorMultiplier);
    int a = Color.alpha(color);
    return Color.argb(a, r, g, b);
  }
}
