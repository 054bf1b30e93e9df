package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.BaseOrdinalLegend;
import com.google.android.libraries.aplos.chart.common.LegendRowProvider;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Cloud version of BasicLegendRowProvider.
 *
 * Simply overrides methods of the parent class to customize the legend rows.
 *
 * @param <T> The type of the value for an individual data point within the chart.
 * @param <D> The type of the domain for a given data series (i.e. the associated object
 *     for every value of that series).
 */
public class CloudChartRowProvider<T, D> extends LegendRowProvider.BasicLegendRowProvider<T, D> {

  public CloudChartRowProvider(Context context) {
    super(context);
    // Makes each row's label come before its value, matching the order of views built in
    // getRowFor.
    setLabelBeforeValue(true);
  }

  @Override
  public List<View> getRowFor(Context context, BaseOrdinalLegend.LegendEntry<T, D> legendEntry,
      boolean isLandscapeViewport) {
    // Seven density-independent pixels converted to pixels for this device's screen density.
    int internalMargin = (int) Util.dipToPixels(context, 7);

    // The value string is calculated in formatValue but also used later, so we
    // cache it in the available field in the legendEntry, and refer to it for reuse so we don't
    // have to do reformatting.
    legendEntry.valueStr = formatValue(legendEntry.value, legendEntry);

    // Now create all the views.
    View colorViewElement = createColorView(context, legendEntry);
    View labelViewElement = createLabelView(context, legendEntry, internalMargin);
    View valueViewElement = createValueView(context, legendEntry, internalMargin);

    // Finally, add them all to the retval list.
    List<View> retval = Lists.newArrayList();
    // The order color, label, value is the column order of the legend row.
    retval.add(colorViewElement);
    retval.add(labelViewElement);
    retval.add(valueViewElement);

    return retval;
  }

  @Override
  protected View createColorView(Context context, BaseOrdinalLegend.LegendEntry<T, D> legendEntry) {
    StringBuilder buf = new StringBuilder();
    // Eight spaces at the legend font height give the swatch a width and height that scale with
    // the font. The background color then fills it.
    for (int i = 0; i < 8; i++) {
      buf.append(" ");
    }
    TextView colorView = new TextView(context);
    colorView.setText(buf);
    colorView.getPaint().setTextSize(getFontHeightPx());
    colorView.setBackgroundColor(legendEntry.color);
    return colorView;
  }

  @Override
  protected String formatValue(Double value, BaseOrdinalLegend.LegendEntry<T, D> legendEntry) {
    // A null value yields a null string rather than a formatted zero.
    return value != null ? Utils.getEngineeringStringForNumber(value.doubleValue()) : null;
  }
}
