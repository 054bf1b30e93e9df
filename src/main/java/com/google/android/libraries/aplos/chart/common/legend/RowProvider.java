package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Builds the views of one legend row (symbol, label and value) for a legend entry.
 */
public interface RowProvider<T, D> {
  List<View> getRowFor(Context context, LegendEntry<T, D> entry, boolean renderValue);
}
