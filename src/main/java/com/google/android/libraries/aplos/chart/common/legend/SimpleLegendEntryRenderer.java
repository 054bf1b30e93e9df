package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * A simple {@link LegendEntryRenderer} that converts a {@link LegendEntry} into a
 * {@link LegendLayoutElement}.
 *
 */
public class SimpleLegendEntryRenderer<T, D> implements LegendEntryRenderer<T, D> {
  // row provider knows how to convert a single data point into a row of separate elements.
  private final RowProvider rowProvider;

  private boolean showValues = false;

  public SimpleLegendEntryRenderer(Context context, AttributeSet attrs) {
    rowProvider = new SimpleLegendRowProvider<T, D>(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AplosLegend, 0, 0);
    final int AplosLegendShowValues =
        R.styleable.AplosLegend_aplosLegendShowValues;
    // Any positive integer turns values on; a missing attribute reads as 0 and leaves them off.
    showValues = a.getInteger(AplosLegendShowValues, 0) > 0;
    a.recycle();
  }

  /**
   * Determines if values will be shown in a table or not.
   */
  private boolean renderValues(List<LegendEntry<T, D>> entries) {
    if (!showValues) {
      return false;
    }

    // It's possible that the values are all null.  In that case don't show it.
    for (LegendEntry<T, D> entry : entries) {
      if (entry.getFormattedValue() != null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public List<LegendLayoutElement> renderEntries(Context context,
      List<LegendEntry<T, D>> entries) {
    // Computing this once gives every row the same number of cells, which keeps the table columns
    // aligned.
    boolean renderValues = renderValues(entries); // Determine this once for all.

    // Creates the layout element for each row.
    List<LegendLayoutElement> rows = Lists.newArrayList();
    for (LegendEntry<T, D> entry : entries) {
      rows.add(
          new LegendLayoutElement(
              rowProvider.getRowFor(context, entry, renderValues),
              entry));
    }
    return rows;
  }

}
