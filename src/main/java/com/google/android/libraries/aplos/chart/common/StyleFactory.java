package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.common.styles.AcuxStyle;
import com.google.android.libraries.aplos.chart.common.styles.Style;

/**
 * Factory class for the {@link com.google.android.libraries.aplos.chart.common.styles.Style} used
 * by the aplos resources.
 */
public class StyleFactory {

  /**
   * Starts as an AcuxStyle and is shared by every caller in the process; setStyle swaps it for all
   * later getStyle calls.
   */
  private static Style style = new AcuxStyle();

  /**
   * Gets the style instance used by the aplos chart resources.
   */
  public static Style getStyle() {
    return style;
  }

  /**
   * Sets the style instance used by the aplos chart resources.
   */
  public static void setStyle(Style style) {
    StyleFactory.style = style;
  }
}
