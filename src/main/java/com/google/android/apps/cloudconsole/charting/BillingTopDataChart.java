/*
 * Billing bar chart that draws exactly two series, actual cost and forecasted cost, and colors
 * each bar by its position. Bars 0 to 4 of the actual series take the five main colors, and the
 * same positions in the forecast series take the matching shadowed colors. Series longer than five
 * bars are logged as severe but still drawn, with positions five and up falling back to the first
 * color. Domain-axis labels are hidden by setting their text size to zero.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

/**
 * Chart showing the top five bars of an actual cost series and a forecasted cost series.
 */
public class BillingTopDataChart extends BillingChart {

  private static final int NUMBER_OF_SERIES = 2;
  /**
   * Length of each color array; an index at or beyond it maps to index 0.
   */
  private static final int NUMBER_OF_BARS = 5;

  // Disabled the labels on the bar chart
  private static final float DISABLED_LABELS_TEXT_SIZE = 0;

  /**
   * Holds color resource ids, not color values; ContextCompat.getColor resolves them each time an
   * accessor runs.
   */
  private static final Integer[] COLORS = {
      R.color.billing_top_data_chart1,
      R.color.billing_top_data_chart2,
      R.color.billing_top_data_chart3,
      R.color.billing_top_data_chart4,
      R.color.billing_top_data_chart5,
  };
  private static final Integer[] COLORS_SHADOWED = {
      R.color.billing_top_data_chart1_shadow,
      R.color.billing_top_data_chart2_shadow,
      R.color.billing_top_data_chart3_shadow,
      R.color.billing_top_data_chart4_shadow,
      R.color.billing_top_data_chart5_shadow,
  };

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/charting/BillingTopDataChart");

  public BillingTopDataChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    getDefaultDomainAxis().getTickRenderer().getConfig().setLabelTextSize(
        DISABLED_LABELS_TEXT_SIZE);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <S extends Series<SeriesFactory$SimpleOrdinalDatum, String>> void draw(
      List<S> seriesList, boolean forceNewLayout) {
    // Thrown before any accessor is set, so a rejected call leaves both series unchanged.
    if (seriesList.size() != 2) {
      throw new IllegalArgumentException(
          String.format("BillingTopDataChart does not support %d series", seriesList.size()));
    }
    S actualCostSeries = seriesList.get(0);
    if (actualCostSeries.size() > NUMBER_OF_BARS) {
      logger.atSevere().log(
          "BillingTopDataChart does not support more than %d bars in actual cost series",
          NUMBER_OF_BARS);
    }
    // The accessor picks the color for each datum from that datum's index in its series, when the
    // library asks for it.
    actualCostSeries.setAccessor(AccessorRole.COLOR,
        (Accessor<SeriesFactory$SimpleOrdinalDatum, Integer>)
        (datum, index, series) -> ContextCompat.getColor(getContext(), getMainColorForIndex(index)));
    S forecastedCostSeries = seriesList.get(1);
    if (forecastedCostSeries.size() > NUMBER_OF_BARS) {
      logger.atSevere().log(
          "BillingTopDataChart does not support more than %d bars in forecasted cost series",
          NUMBER_OF_BARS);
    }
    forecastedCostSeries.setAccessor(AccessorRole.COLOR,
        (Accessor<SeriesFactory$SimpleOrdinalDatum, Integer>)
        (datum, index, series) ->
            ContextCompat.getColor(getContext(), getShadowedColorForIndex(index)));
    super.draw(seriesList, forceNewLayout);
  }

  public Integer getMainColorForIndex(int index) {
    if (index < 0) {
      throw new IllegalArgumentException(String.format("Illegal index: %d", index));
    }
    if (index >= NUMBER_OF_BARS) {
      // Example: index 7 becomes 0, so the eighth bar shares the first bar's color; negative
      // indices throw instead.
      index = 0;
    }
    return COLORS[index];
  }

  public Integer getShadowedColorForIndex(int index) {
    if (index < 0) {
      throw new IllegalArgumentException(String.format("Illegal index: %d", index));
    }
    if (index >= NUMBER_OF_BARS) {
      index = 0;
    }
    return COLORS_SHADOWED[index];
  }
}
