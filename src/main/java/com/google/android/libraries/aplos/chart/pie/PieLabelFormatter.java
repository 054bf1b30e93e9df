package com.google.android.libraries.aplos.chart.pie;

/**
 * A callback to handle formatting pie labels.
 */
public interface PieLabelFormatter {

  /**
    * Formats the pie label for a specific slice.
    *
    * @param seriesKey The series key.
    * @param value Value of the slice.
    * @param percentage Percentage of the graph taken up by that element.
    * @return The formatted value for this pie slice.
    */
  public String formatLabel(Object seriesKey, Double value, float percentage);

}
