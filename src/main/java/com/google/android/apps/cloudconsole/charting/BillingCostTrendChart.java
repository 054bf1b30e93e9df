/*
 * Billing bar chart that takes exactly two series, actual cost first and forecasted cost second.
 * The constructor sets a domain-only selection model with an anti-highlight behavior, a
 * month-label tick formatter, and tick sizes given in density-independent pixels. Each draw colors
 * both series. When the actual series has more than five points, it also adds a panning behavior
 * so the chart opens on the last five domains. It then hands off to BillingChart.draw.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters;
import com.google.android.libraries.aplos.chart.common.selection.DomainSelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.MappingColorModifier;
import com.google.android.libraries.aplos.chart.common.selection.SelectionHighlightBehavior;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;

import java.util.List;

/**
 * Billing chart shows the estimated cost by the end of the month and overlaps it with the actual
 * cost.
 */
public class BillingCostTrendChart extends BillingChart {
  /**
   * Serves as both the viewport width in domains and the size above which panning is added.
   */
  private static final int MAX_NUMBER_OF_CHART_BARS_SHOWN_AT_ONCE = 5;
  /**
   * Name under which the panning behavior is registered with addBehavior.
   */
  static final String PANNING_BEHAVIOR_NAME = "panningBehavior";
  private static final int TICK_LENGTH = 6;
  private static final int TICK_WIDTH = 2;
  private static final int LABEL_OFFSET = 8;
  /**
   * Length of both color arrays in getHighlighterColorModifier, matching the two series that draw
   * accepts.
   */
  private static final int NUMBER_OF_SERIES = 2;

  public BillingCostTrendChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Make sure that only the domains get selected
    setSelectionModel(new DomainSelectionModel(false), false, false);

    // Highlights the domain under pointer and anti-highlight the rest of the domains.
    addBehavior(SelectionHighlightBehavior.createAntiHighlighter(getHighlighterColorModifier()));

    // Domains here are strings, so DateTickFormatter receives each bar's raw domain string.
    getDefaultDomainAxis().setTickFormatter(
            TickFormatters.createSimpleTickFormatter(new BillingCostTrendChart$DateTickFormatter()));

    // Set tick length, tick weight and spacing between ticks to text on different parts of axis.
    getDefaultDomainAxis().getConfig().setTickLength((int) Utils.dipToPixels(context, TICK_LENGTH));
    getDefaultDomainAxis().getConfig().setTickWidth((int) Utils.dipToPixels(context, TICK_WIDTH));
    getDefaultDomainAxis().getConfig().setLabelOffset(
        (int) Utils.dipToPixels(context, LABEL_OFFSET));
    getDefaultDomainAxis().getConfig().setTickColor(
        ContextCompat.getColor(getContext(), R.color.chart_tick_mark));
  }

  /**
   * Keep only MAX_NUMBER_OF_CHART_BARS_SHOWN_AT_ONCE on the screen at once, by adding
   * PanningBehavior.
   */
  @SuppressWarnings("unchecked")
  private void addPanningBehaviour(
      Series<SeriesFactory$SimpleOrdinalDatum, String> actualCostSeries) {
    // Example: with 8 actual points, index 8 - 5 = 3 is read, so the viewport starts at the fourth
    // domain and covers domains 4 through 8. With 5 or fewer points, no panning is added and all
    // bars show.
    if (actualCostSeries.size() > MAX_NUMBER_OF_CHART_BARS_SHOWN_AT_ONCE) {
      List<SeriesFactory$SimpleOrdinalDatum> actualCostData = actualCostSeries.getData();
      SeriesFactory$SimpleOrdinalDatum datum = actualCostData.get(
          actualCostSeries.size() - MAX_NUMBER_OF_CHART_BARS_SHOWN_AT_ONCE);
      String domainToStartAt = datum.getDomain();
      // Registered under PANNING_BEHAVIOR_NAME on each draw call that passes the size check.
      addBehavior(
          new BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior(
              MAX_NUMBER_OF_CHART_BARS_SHOWN_AT_ONCE, domainToStartAt),
              PANNING_BEHAVIOR_NAME);
    }
  }

  /** Maps the series colors to their deselected colors.
   *
   * @return A Color modifier for SelectionHighlightBehavior.
   */
  private MappingColorModifier getHighlighterColorModifier()  {
    // Index 0 holds the actual-cost color and index 1 the forecast color, the same colors draw
    // gives series 0 and 1, so each series color is paired with its deselected variant.
    int[] highlightSciences = new int[NUMBER_OF_SERIES];
    highlightSciences[0] = ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1);
    highlightSciences[1] =
        ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1_shadow);
    int[] deselectedColorsArr = new int[NUMBER_OF_SERIES];
    deselectedColorsArr[0] =
        ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1_deselected);
    deselectedColorsArr[1] =
        ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1_shadow_deselected);
    return new MappingColorModifier(highlightSciences, deselectedColorsArr, 1.0f);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <S extends Series<SeriesFactory$SimpleOrdinalDatum, String>> void draw(
      List<S> seriesList, boolean forceNewLayout) {
    // Checked before any series is touched, so a rejected call leaves colors and behaviors
    // unchanged.
    if (seriesList.size() != 2) {
      throw new IllegalArgumentException(
          String.format("BillingCostTrendChart does not support %d series", seriesList.size()));
    }
    S actualCostSeries = seriesList.get(0);
    S forecastedCostSeries = seriesList.get(1);
    actualCostSeries.setColor(
        ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1));
    forecastedCostSeries.setColor(
        ContextCompat.getColor(getContext(), R.color.billing_top_data_chart1_shadow));
    // Added before super.draw so the behavior is already present during that draw.
    addPanningBehaviour(actualCostSeries);
    super.draw(seriesList, forceNewLayout);
  }
}
