package com.google.android.libraries.aplos.chart.common.touchcards;

/**
 * Formats a given data value into a String.
 */
public interface ContentRendererFormatter {
  /**
   * The value may be any object, so implementations should check its type.
   */
  String format(Object dataValue);
}
