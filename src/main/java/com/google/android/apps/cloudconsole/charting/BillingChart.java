package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.RendererConfig;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;

import java.util.List;

/**
 * A bar chart that shows billing trend.
 */
public class BillingChart extends BarChart<SeriesFactory$SimpleOrdinalDatum> {
  /**
   * Minimum chart height in dp; the constructor converts it to pixels for the given context.
   */
  private static final float CHART_MIN_HEIGHT = 300;
  // Sets a fixed width and gap width between bars.
  private static final float BAR_WIDTH = 25;
  private static final float BAR_DISTANCE = 40;

  // Draws bars stacked up against each other.
  private static final float SPACE_BETWEEN_STACKED_BARS = 0;

  // The tick count is not the final decision. It is used as the motivation to calculate the ticks.
  private static final int DESIRED_TICK_COUNT = 5;

  // Disabled drawing the chart again with a different scale when the available space changes.
  private static final boolean DISABLED_FORCE_LAYOUT = false;

  /**
   * Sets up a stacked bar chart with a zero-bound measure axis and fixed-size bars. All sizes are
   * in dp and converted to pixels for this context.
   */
  public BillingChart(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Make a stacked bar chart
    getDefaultConfig().setStacked(true /* stacked */);
    getDefaultConfig().setStackHorizontalSeparatorPx(SPACE_BETWEEN_STACKED_BARS);

    // This is a fixed pixel value extracted from the visual design.
    setMinimumHeight((int) Util.dipToPixels(context, CHART_MIN_HEIGHT));

    // Each chart gets its own provider, so its cached ticks belong to this chart only.
    BillingChart$BillingTickProvider tickProvider = new BillingChart$BillingTickProvider();
    getDefaultMeasureAxis().setTickProvider(tickProvider);
    RendererConfig tickRendererTickRendererConfig = getDefaultMeasureAxis().getTickRenderer().getConfig();
    tickRendererTickRendererConfig.setTickColor(
        ContextCompat.getColor(getContext(), R.color.chart_tick_line));

    RendererConfig renderConfig = getDefaultDomainAxis().getConfig();
    renderConfig.setBaselineColor(
        ContextCompat.getColor(getContext(), R.color.chart_tick_mark));
    getDefaultDomainAxis().setDrawAxisBar(true);

    // Sets a fixed width and gap width between bars.
    getDefaultDomainAxis().getConfig().setRangeBandConfig(
        RangeBandConfig.fixedPixel((int) Util.dipToPixels(context, BAR_WIDTH)));

    getDefaultDomainAxis().getConfig().setRangeBandConfig(
        RangeBandConfig.fixedPixelSpaceBetweenStep((int) Util.dipToPixels(context, BAR_DISTANCE)));
  }

  /**
   * Sets the currency formatter to be used for the measure axis.
   */
  public void setCurrencyTickFormatter(String currencyCode) {
    // The currency code is stored as given. It is resolved through BillingUtils each time a tick
    // is formatted, not here.
    BillingChart$CurrencyTickFormatter tickFormatter =
        new BillingChart$CurrencyTickFormatter(getContext(), currencyCode);
    NumericAxis measureAxis = getDefaultMeasureAxis();
    measureAxis.setTickFormatter(TickFormatters.createSimpleTickFormatter(tickFormatter));
  }

  // Right-align the measure axis
  @Override
  public <S extends Series<SeriesFactory$SimpleOrdinalDatum, String>> void draw(
          List<S> seriesList, boolean forceNewLayout) {
    // The base draw runs first; the measure axis is then moved to the right side.
    super.draw(seriesList, forceNewLayout);
    NumericAxis defaultMeasureAxis = getDefaultMeasureAxis();
    // The cast assumes the measure axis layout params are ChartLayoutParams; otherwise this throws
    // ClassCastException.
    ChartLayoutParams layoutParams = (ChartLayoutParams) defaultMeasureAxis.getLayoutParams();
    defaultMeasureAxis.setOrientation(Orientation.RIGHT);
    layoutParams.setPosition((byte) 4);
  }

  // Never forces a new layout when redrawing.
  @Override
  public void redraw(boolean transition, boolean forceNewLayout) {
    // The caller's forceNewLayout is ignored; the base redraw always gets false.
    super.redraw(transition, DISABLED_FORCE_LAYOUT);
  }
}
