package com.google.android.libraries.aplos.chart.common.legend;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;

/**
 * Implementation of a value formatter that shows the value as a percentage
 * of the sum total of the series.
 */
public class PercentValueFormatter<T, D> implements ValueFormatter<T, D> {

  @Override
  public String format(Double value, LegendEntry<T, D> entry) {
    if (value == null) {
      return null;
    }

    // Calculate the sum for the series by adding the measures of all the data's entries.
    double sum = 0;
    // The sum is recomputed on every call, once per entry; null measures are skipped.
    int index = 0;
    Accessor<T, Double> measureAccessor = entry.getSeries().getAccessor(AccessorRole.MEASURE);
    for (T datum : entry.getSeries().getData()) {
      Double elementValue = measureAccessor.get(datum, index, entry.getSeries());
      if (elementValue != null) {
        sum += elementValue;
      }
      index++;
    }

    // A zero sum shows "0%". For example, 25 out of a sum of 200 is 0.125; 12.5 rounds half up to
    // 13%.
    float percent = (sum != 0) ? (float) (value / sum) : 0;
    return Math.round(100*percent) + "%";
  }

}
