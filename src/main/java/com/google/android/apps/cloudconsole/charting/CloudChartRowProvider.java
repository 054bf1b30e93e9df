/*
 * Builds legend rows for charts, placing each label before its value and drawing each entry's icon
 * as a filled symbol tinted in the entry's colour; the label and value views come unchanged from
 * the parent provider.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.common.legend.LegendEntry;
import com.google.android.libraries.aplos.chart.common.legend.SimpleLegendRowProvider;

/**
 * Chart row provider that colours the body of the symbol instead of the outlines.
 */

public class CloudChartRowProvider<T, D> extends SimpleLegendRowProvider<T, D> {
  public CloudChartRowProvider(Context context) {
    super(context);
    setLabelBeforeValue(true);
  }

  @Override
  protected View createIcon(Context context, LegendEntry<T, D> legendEntry) {
    ImageView iconView = new ImageView(context);

    // Use the filled legend symbol
    iconView.setImageResource(R.drawable.legend_symbol_filled);

    // Tinting the filled drawable with the entry colour colours the whole symbol body, so the icon
    // matches its series.
    iconView.setColorFilter(legendEntry.getColor());

    return iconView;
  }

  @Override
  protected View createLabelView(Context context, LegendEntry<T, D> legendEntry, int rowNumber) {
    return super.createLabelView(context, legendEntry, rowNumber);
  }

  @Override
  protected View createValueView(Context context, LegendEntry<T, D> legendEntry, int rowNumber) {
    return super.createValueView(context, legendEntry, rowNumber);
  }
}
