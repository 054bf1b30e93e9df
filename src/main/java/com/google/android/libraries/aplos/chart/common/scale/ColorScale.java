package com.google.android.libraries.aplos.chart.common.scale;

import android.graphics.Color;

import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.Map;

/** A categorical scale for assigning colors to domain values. */
public class ColorScale {
  /** The next offset to be assigned. */
  private int lastIndex = 0;
  /** The list of available colors. */
  private final int[] colorList;
  /** Map from domain values to the index of the color in colorList used for the value. */
  private Map domainMapping = Maps.newHashMap();

  /**
   * Creates a {@link ColorScale} which assigns domain values in a round robin manner the colors
   * specified in {@code range}.
   */
  public ColorScale(String[] range) {
    colorList = new int[range.length];
    for (int i = 0; i < range.length; i++) {
      colorList[i] = Color.parseColor(range[i]);
    }
  }

  /** Applies the given {@code domainValue} to the scale, returning the {@link Color}. */
  public int apply(String domainValue) {
    // Each distinct value keeps the color it was first given, so repeated calls for the same value
    // return the same color.
    Integer index = (Integer) domainMapping.get(domainValue);

    // If the domain value has not been previously mapped, assign a new one.
    if (index == null) {
      index = lastIndex;
      domainMapping.put(domainValue, index);
      // Wraps so colors repeat: with three colors, the fourth new value gets index 0. An empty
      // range makes this throw ArithmeticException.
      lastIndex = (lastIndex + 1) % colorList.length;
    }
    return colorList[index.intValue()];
  }

}
