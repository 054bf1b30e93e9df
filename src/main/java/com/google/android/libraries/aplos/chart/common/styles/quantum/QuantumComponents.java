/*
 * Hands out chart behaviors built by one shared QuantumStyle instance through static accessors.
 */
package com.google.android.libraries.aplos.chart.common.styles.quantum;

import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.styles.QuantumStyle;

/**
 * Utility class for retrieving Quantum components.
 */
public class QuantumComponents {
  private static QuantumStyle quantumStyle = new QuantumStyle();

  public static <T, D> ChartBehavior<T, D> getSelectionAntiHighlighter() {
    // Delegates to the shared style's createSelectionHighlighter.
    return quantumStyle.createSelectionHighlighter();
  }
}
