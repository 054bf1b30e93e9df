/*
 * Shows a list row holding a cost-trend chart built from a BillingReportingGraphData. The row has
 * a title, the reported date range, the average monthly cost, and a chart with an actual-cost
 * series and a forecasted-cost series over months plus a legend. updateView drives everything: it
 * fills the text fields, then either shows a no-data message in place of the chart or converts
 * each month to doubles, sets currency formatting on chart and legend, and draws. The same graph
 * data feeds costTrendDataToReadableString, which the chart uses as its description.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.BillingCostTrendChart;
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.legend.SeriesLegend;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalSeries;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;
import com.google.cloud.boq.clientapi.mobile.billing.api.ItemBillingReport;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.util.Timestamps;
import com.google.type.Money;
import com.google.type.util.Moneys;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;

/** ListItemView representing a chart of historical cost data from the Billing API response */
public class BillingCostTrendChartItemView extends AbstractListItemView {

  /**
   * Legend text for a value that is exactly zero.
   */
  private static final String NONE_SYMBOL = "-";

  private final BillingCostTrendChart chart;
  private final SeriesLegend<SeriesFactory$SimpleOrdinalDatum, String> legend;
  private final TextView sectionTitle;
  private final TextView dateRange;
  private final TextView averageMonthlyCostView;
  private final EmptyChartView noDataView;

  public BillingCostTrendChartItemView(Context context) {
    super(context);
    View contentView =
        LayoutInflater.from(context).inflate(R.layout.billing_cost_trend_chart_item, this, true);

    chart = contentView.findViewById(R.id.chart);
    legend = contentView.findViewById(R.id.chart_legend);
    sectionTitle = contentView.findViewById(R.id.section_title);
    dateRange = contentView.findViewById(R.id.date_range);
    averageMonthlyCostView = contentView.findViewById(R.id.average_monthly_cost);
    noDataView = contentView.findViewById(R.id.no_data);
  }

  /**
   * Averages over completed months only. With items [current, 10, 20], the sum is 30 over 2
   * months, giving 15, rounded half up when the division is not exact.
   */
  private Money countAverageMonthlyTotalCost(List<ItemBillingReport> itemList) {
    // An empty or single-item list has no completed months, so the average is zero in the default
    // currency rather than a division by zero.
    if (itemList.size() <= 1) {
      return Money.newBuilder()
          .setUnits(0)
          .setNanos(0)
          .setCurrencyCode(BillingUtils.getCurrencyCodeOrDefault(getContext(), null))
          .build();
    }

    // Exclude current month (first item in the list)
    Money totalCost = itemList.get(1).getActualCost();
    // Counts every item except the first, matching the sum that is seeded with index 1 and
    // continues from index 2.
    int monthCount = itemList.size() - 1;
    for (int i = 2; i < itemList.size(); i++) {
      totalCost = Moneys.add(totalCost, itemList.get(i).getActualCost());
    }

    return Moneys.divide(totalCost, monthCount, RoundingMode.HALF_UP);
  }

  /**
   * Whole-unit cost string used only in the spoken description.
   */
  private String getCostString(Money cost) {
    return BillingUtils.formatCurrencyWithoutFractions(
        getContext(), BillingUtils.moneyToDouble(cost), cost.getCurrencyCode());
  }

  private void setLegendValueFormatter(String currencyCode) {
    legend.setValueFormatter(
        (value, datum) -> {
          // A null value yields no legend text.
          if (value == null) {
            return null;
          }

          // Zero values are shown as NONE_SYMBOL
          if (value == 0.0) {
            return NONE_SYMBOL;
          }

          // Falls back to the default currency when the items supplied no code.
          String tickCurrencyCode = BillingUtils.getCurrencyCodeOrDefault(getContext(), currencyCode);
          return BillingUtils.formatCurrency(getContext(), value.doubleValue(), tickCurrencyCode);
        });
  }

  public void updateView(BillingCostTrendChartItem item) {
    sectionTitle.setText(item.title());
    BillingReportingGraphData graphData = item.graphData();
    String earliestUsageTime =
        Utils.formatDateTimeAsFullMonthDayAndYear(
            Timestamps.toString(graphData.getEarliestUsageTime()));
    String latestUsageTime =
        Utils.formatDateTimeAsFullMonthDayAndYear(
            Timestamps.toString(graphData.getLatestUsageTime()));
    dateRange.setText(
        getContext().getString(R.string.billing_date_range, earliestUsageTime, latestUsageTime));

    // Computed before the empty check, so the average field shows zero even when the no-data view
    // replaces the chart.
    Money averageMonthlyTotalCost = countAverageMonthlyTotalCost(graphData.getItemsList());
    averageMonthlyCostView.setText(
        BillingUtils.formatCurrency(
            getContext(), averageMonthlyTotalCost, averageMonthlyTotalCost.getCurrencyCode()));

    // Returning early leaves the chart hidden and skips building and drawing the series.
    if (graphData.getItemsCount() == 0) {
      noDataView.setVisibility(View.VISIBLE);
      chart.setVisibility(View.GONE);
      noDataView.setText(R.string.no_chart_data);
      return;
    }

    chart.setVisibility(View.VISIBLE);
    noDataView.setVisibility(View.GONE);

    List<String> domainValues = new ArrayList<>();
    List<Double> actualCost = new ArrayList<>();
    List<Double> forecastedCost = new ArrayList<>();

    // Items are prepended so that the chart series run in the reverse order of the report list.
    for (ItemBillingReport item1 : graphData.getItemsList()) {
      domainValues.add(0, Timestamps.toString(item1.getMonthTimestamp()));
      actualCost.add(0, BillingUtils.moneyToDouble(item1.getActualCost()));
      // The forecast series holds the forecasted additional cost for each month, not a running
      // total.
      forecastedCost.add(0, BillingUtils.moneyToDouble(item1.getForecastedAdditionalCost()));
    }

    // The first item's actual-cost currency is used for every axis tick and legend value.
    String currencyCode =
        graphData.getItemsList().isEmpty()
            ? null
            : graphData.getItems(0).getActualCost().getCurrencyCode();
    // The axis and the legend get the same code, so they always format in one currency.
    chart.setCurrencyTickFormatter(currencyCode);
    setLegendValueFormatter(currencyCode);

    // Both series share the same month labels, so each index lines up across actual and forecast.
    SeriesFactory$SimpleOrdinalSeries actualCostSeries =
        SeriesFactory.ordinalFrom(
            getContext().getString(R.string.billing_chart_legend_cost_title),
            domainValues,
            actualCost);
    SeriesFactory$SimpleOrdinalSeries forecastedCostSeries =
        SeriesFactory.ordinalFrom(
            getContext().getString(R.string.billing_chart_legend_forecasted_cost_title),
            domainValues,
            forecastedCost);

    // The lambda ignores the chart's data argument and describes the captured graphData instead.
    chart.setSeriesListDescriptionStrategy(data -> costTrendDataToReadableString(graphData));
    chart.draw(ImmutableList.of(actualCostSeries, forecastedCostSeries), false);
  }

  /** Builds a screen reader description of the cost trend data. */
  protected String costTrendDataToReadableString(BillingReportingGraphData graphData) {
    // Prints the full month name and year in the device's default locale.
    DateTimeFormatter fmt =
        DateTimeFormat.forPattern("MMMM yyyy").withLocale(Locale.getDefault());

    StringBuilder builder = new StringBuilder();
    builder.append(getContext().getString(R.string.billing_cost_trend)).append(". ");
    // Empty data gives the title followed by a no-data phrase.
    if (graphData.getItemsList().isEmpty()) {
      builder.append(getContext().getString(R.string.no_data_to_show));
      return builder.toString();
    }
    // Each month timestamp's seconds are scaled to milliseconds for LocalDate, which resolves the
    // day in the default time zone.
    for (ItemBillingReport item : graphData.getItemsList()) {
      // Each month gets its actual cost; the forecasted cost is only described for the first item.
      builder
          .append(fmt.print(new LocalDate(item.getMonthTimestamp().getSeconds() * 1000)))
          .append(", ")
          .append(getContext().getString(R.string.billing_chart_legend_cost_title))
          .append(" ")
          .append(getCostString(item.getActualCost()));
      // The forecasted cost is appended only for items equal to the first item, and proto messages
      // compare by value.
      if (item.equals(graphData.getItemsList().get(0))) {
        builder
            .append(", ")
            .append(
                getContext().getString(R.string.billing_chart_legend_forecasted_cost_title))
            .append(" ")
            .append(getCostString(item.getForecastedAdditionalCost()));
      }
      builder.append(". ");
    }
    // trim drops the trailing space left after the last period.
    return builder.toString().trim();
  }

  /**
   * No leading image, zero text lines and no action icon, so the row consists only of the chart
   * layout.
   */
  @Override
  protected boolean isLeadingImageVisible() {
    return false;
  }

  @Override
  protected int getNumLines() {
    return 0;
  }

  @Override
  protected boolean areAnyActionIconsVisible() {
    return false;
  }

  @Override
  protected View getActionIconOrActionIconContainer() {
    return null;
  }

  /** Holds the title and graph data shown by a cost trend chart item. */
  @AutoValue
  public abstract static class BillingCostTrendChartItem {

    /** Creates an item with the given title and graph data. */
    static BillingCostTrendChartItem create(String title, BillingReportingGraphData graphData) {
      // AutoValue's generated constructor rejects a null title or null graph data with a
      // NullPointerException.
      return new AutoValue_BillingCostTrendChartItemView_BillingCostTrendChartItem(title, graphData);
    }

    abstract String title();

    abstract BillingReportingGraphData graphData();

  }
}
