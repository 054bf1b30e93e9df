/*
 * Renders a card for top billing items, drawing a bar chart of actual and forecasted cost next to
 * a legend table. updateView takes a BillingTopDataChartItem and fills the title and the date
 * range. It then either shows the empty-state view or builds two ordinal series keyed by each
 * item's project or service name and draws them. setLegend then fills a RecyclerView through
 * CloudRecyclerViewAdapter using three ItemViewManager row types: header, divider and legend item.
 * Labels, both data lists and legend colors are all indexed by the same position, so index i
 * refers to the same billing item throughout.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.BillingTopDataChart;
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalSeries;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;
import com.google.cloud.boq.clientapi.mobile.billing.api.ItemBillingReport;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.util.Timestamps;
import com.google.type.Money;

import java.util.ArrayList;
import java.util.List;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalSeries;

/** List item view class that shows a bar chart for top billing data. */
public class BillingTopDataChartItemView extends AbstractListItemView {

  /** Internal class that represents an item model for {@link BillingTopDataChartItemView}. */
  @AutoValue
  public abstract static class BillingTopDataChartItem {
    static BillingTopDataChartItem create(
        String title, String objectTitle, BillingReportingGraphData graphData) {
      return new AutoValue_BillingTopDataChartItemView_BillingTopDataChartItem(title, objectTitle, graphData);
    }

    /** Title of the view. */
    abstract String title();

    /** Name of object to show data for. */
    abstract String objectTitle();

    /** Graph data to show. */
    abstract BillingReportingGraphData graphData();
  }

  /** Internal model of a legend header item. */
  @AutoValue
  public abstract static class LegendHeaderItem {
    /**
     * Holds the column headings shown in the first legend row, not per-item values.
     */
    static LegendHeaderItem create(String title, String cost, String forecastedCost) {
      return new AutoValue_BillingTopDataChartItemView_LegendHeaderItem(title, cost, forecastedCost);
    }

    /** Title of the header item. */
    abstract String title();

    /** Title of the cost column. */
    abstract String cost();

    /** Title of the forecasted cost column. */
    abstract String forecastedCost();
  }

  /** Internal model of a legend item. */
  @AutoValue
  public abstract static class LegendItem {
    /**
     * The color is a resolved ARGB int, not a resource id, because it is applied directly as an
     * image color filter.
     */
    static LegendItem create(
        String title, Integer color, String cost, String forecastedCost) {
      return new AutoValue_BillingTopDataChartItemView_LegendItem(title, color, cost, forecastedCost);
    }

    /** Title of the item. */
    abstract String title();

    /** Color of the item's series in the chart. */
    abstract Integer color();

    /** Cost of the item. */
    abstract String cost();

    /** Forecasted cost of the item. */
    abstract String forecastedCost();
  }

  private final TextView sectionTitle;
  private final BillingTopDataChart chart;
  private final EmptyChartView noDataView;
  private final RecyclerView recyclerView;
  private final TextView dateRange;

  private final CloudRecyclerViewAdapter adapter;

  /**
   * Initialized before the constructor body runs; the anonymous managers only call getContext()
   * later, when rows are created or bound.
   */
  final ItemViewManager<LegendHeaderItem, View> legendHeaderItemViewType =
      createLegendHeaderItemViewType();
  final ItemViewManager<Object, View> legendDividerViewType =
      createLegendDividerViewType();
  final ItemViewManager<LegendItem, View> legendItemViewType = createLegendItemViewType();

  public BillingTopDataChartItemView(Context context) {
    super(context);

    // With attachToRoot set to true, the layout is added under this view, and the returned root is
    // this view itself.
    View root = LayoutInflater.from(context).inflate(R.layout.billing_top_data_chart_item, this, true);

    chart = root.findViewById(R.id.chart);
    sectionTitle = root.findViewById(R.id.section_title);
    dateRange = root.findViewById(R.id.date_range);
    noDataView = root.findViewById(R.id.no_data);
    recyclerView = root.findViewById(R.id.legend_recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Left non-fixed because the number of legend rows changes with the number of billing items on
    // each update.
    recyclerView.setHasFixedSize(false);

    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
  }

  private ItemViewManager<LegendHeaderItem, View> createLegendHeaderItemViewType() {
    return new ItemViewManager<LegendHeaderItem, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.billing_top_data_chart_legend_header_item, parent, false);
      }

      // Copies the pixel text size from the chart library's legend paint, so header text matches
      // the chart's legend label size.
      private void updateTextView(TextView textView, String header, TextPaint paint) {
        textView.setText(header);
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
      }

      @Override
      public void updateItemView(int position, LegendHeaderItem item, View view) {
        // A fresh copy of the style's paint is made on each bind, so reading from it cannot alter
        // the shared style object.
        TextPaint paint = new TextPaint(StyleFactory.getStyle().getLegendLabelPaint(getContext(), null));
        updateTextView(view.findViewById(R.id.title), item.title(), paint);
        updateTextView(view.findViewById(R.id.cost), item.cost(), paint);
        updateTextView(view.findViewById(R.id.forecasted_cost), item.forecastedCost(), paint);
      }
    };
  }

  private ItemViewManager<Object, View> createLegendDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.billing_top_data_chart_section_divider, parent, false);
      }

      // Dividers carry no data, so binding leaves the inflated view unchanged.
      @Override
      public void updateItemView(int position, Object dividerItem, View view) {}
    };
  }

  private ItemViewManager<LegendItem, View> createLegendItemViewType() {
    return new ItemViewManager<LegendItem, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.billing_top_data_chart_legend_item, parent, false);
      }

      // When recoloring is true, the text also takes the legend paint's color; otherwise it keeps
      // the color set by the layout.
      private void updateTextView(
          TextView textView, String header, TextPaint paint, boolean recoloring) {
        textView.setText(header);
        if (recoloring) {
          textView.setTextColor(paint.getColor());
        }
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
      }

      @Override
      public void updateItemView(int position, LegendItem item, View view) {
        TextPaint paint = new TextPaint(StyleFactory.getStyle().getLegendLabelPaint(getContext(), null));
        ((ImageView) view.findViewById(R.id.color)).setColorFilter(item.color());
        // Only the cost columns are recolored; the title keeps its layout color.
        updateTextView(view.findViewById(R.id.title), item.title(), paint, false);
        updateTextView(view.findViewById(R.id.cost), item.cost(), paint, true);
        updateTextView(view.findViewById(R.id.forecasted_cost), item.forecastedCost(), paint, true);
      }
    };
  }

  /**
   * These overrides report no text lines, no leading image and no action icons to the base list
   * item, because this card draws its own content.
   */
  @Override
  protected int getNumLines() {
    return 0;
  }

  @Override
  protected boolean isLeadingImageVisible() {
    return false;
  }

  @Override
  protected View getActionIconOrActionIconContainer() {
    return null;
  }

  @Override
  protected boolean areAnyActionIconsVisible() {
    return false;
  }

  /**
   * Converts the Money value to a double, then formats it in the Money's own currency without
   * fraction digits.
   */
  private String getCostString(Money money) {
    double moneyAsDouble = BillingUtils.moneyToDouble(money);
    return BillingUtils.formatCurrencyWithoutFractions(getContext(), moneyAsDouble, money.getCurrencyCode());
  }

  /**
   * Builds the accessibility text: the object title, then for each item its name, the cost label
   * with its amount, and the forecast label with its amount, each item ending in ". ". For one
   * item "alpha" this gives "T. alpha, <cost title> <amount>, <forecast title> <amount>.", where
   * trim() drops the trailing space.
   */
  protected String topDataToReadableString(BillingReportingGraphData graphData, String objectTitle) {
    StringBuilder stringBuilder = new StringBuilder(objectTitle + ". ");
    if (graphData.getItemsList().isEmpty()) {
      return stringBuilder.append(getContext().getString(R.string.no_data_to_show)).toString();
    } else {
      for (ItemBillingReport item : graphData.getItemsList()) {
        // Same naming rule as the chart labels in updateView: the project name when present,
        // otherwise the service's display name.
        if (item.hasProjectDisplayName()) {
          stringBuilder.append(item.getProjectDisplayName());
        } else {
          stringBuilder.append(item.getServiceInfo().getDisplayName());
        }
        stringBuilder.append(
            ", " + getContext().getString(R.string.billing_chart_legend_cost_title) + " ");
        stringBuilder.append(getCostString(item.getActualCost()));
        stringBuilder.append(
            ", " + getContext().getString(R.string.billing_chart_legend_forecasted_cost_title) + " ");
        stringBuilder.append(getCostString(item.getForecastedAdditionalCost()));
        stringBuilder.append(". ");
      }
    }

    return stringBuilder.toString().trim();
  }

  /**
   * Show {@link BillingReportingGraphData} data in the chart and description text of
   * it to accessibility interface.
   */
  public void updateView(BillingTopDataChartItem item) {
    // Clearing first keeps repeated updates from stacking legend rows; on the empty-data path the
    // legend then stays empty.
    adapter.clear();

    sectionTitle.setText(item.title());

    BillingReportingGraphData graphData = item.graphData();

    // Timestamps.toString yields an RFC 3339 string, which the Utils helper then reformats as a
    // full month, day and year.
    String from = Utils.formatDateTimeAsFullMonthDayAndYear(Timestamps.toString(graphData.getEarliestUsageTime()));
    String to = Utils.formatDateTimeAsFullMonthDayAndYear(Timestamps.toString(graphData.getLatestUsageTime()));
    dateRange.setText(getContext().getString(R.string.billing_date_range, from, to));

    // With no items, the chart is hidden and the no-data text is shown instead, and no legend is
    // built.
    if (graphData.getItemsCount() == 0) {
      noDataView.setVisibility(View.VISIBLE);
      chart.setVisibility(View.GONE);
      noDataView.setText(R.string.no_chart_data);
    } else {
      chart.setVisibility(View.VISIBLE);
      noDataView.setVisibility(View.GONE);

      String currency = null;
      if (!graphData.getItemsList().isEmpty()) {
        // The first item's actual-cost currency drives both the axis tick format and, through
        // setLegend, every legend amount.
        currency = graphData.getItems(0).getActualCost().getCurrencyCode();
      }

      chart.setCurrencyTickFormatter(currency);

      List<String> labels = new ArrayList<>();
      List<Double> seriesData = new ArrayList<>();
      List<Double> forecastSeriesData = new ArrayList<>();
      // All three lists grow once per item in the same order, which keeps a label, its actual cost
      // and its forecast at the same index.
      for (ItemBillingReport data : graphData.getItemsList()) {
        if (data.hasProjectDisplayName()) {
          labels.add(data.getProjectDisplayName());
        } else {
          labels.add(data.getServiceInfo().getDisplayName());
        }

        seriesData.add(BillingUtils.moneyToDouble(data.getActualCost()));
        forecastSeriesData.add(BillingUtils.moneyToDouble(data.getForecastedAdditionalCost()));
      }

      // The lambda ignores the list it receives and describes the captured graphData, passing the
      // card title as the object title.
      chart.setSeriesListDescriptionStrategy(
          list -> topDataToReadableString(graphData, item.title()));

      // Both series share one labels list, so each category holds one actual and one forecasted
      // bar for the same item.
      SeriesFactory$SimpleOrdinalSeries actualCostSeries = SeriesFactory.ordinalFrom(
              getContext().getString(R.string.billing_chart_legend_cost_title), labels, seriesData);
      SeriesFactory$SimpleOrdinalSeries forecastedCostSeries = SeriesFactory.ordinalFrom(
              getContext().getString(R.string.billing_chart_legend_forecasted_cost_title), labels, forecastSeriesData);
      chart.draw(ImmutableList.of(actualCostSeries, forecastedCostSeries), false);

      // Passes the unformatted doubles, because the legend does its own currency formatting.
      setLegend(labels, seriesData, forecastSeriesData, item.objectTitle(), currency);
    }
  }

  /** Populate legend recycler view with given data. */
  private void setLegend(
      List<String> labels,
      List<Double> seriesData,
      List<Double> forecastSeriesData,
      String objectTitle,
      String currency) {
    // The header row comes first, followed by a divider and legend item pair for each position.
    // Three items give seven rows: one header, three dividers and three legend items.
    adapter.addItem(
        LegendHeaderItem.create(
            objectTitle,
            getContext().getString(R.string.billing_chart_legend_cost_title),
            getContext().getString(R.string.billing_chart_legend_forecasted_cost_title)),
        legendHeaderItemViewType);
    // Iterates by the size of seriesData, which always equals the sizes of labels and
    // forecastSeriesData as built in updateView.
    for (int pos = 0; pos < seriesData.size(); pos++) {
      adapter.addItem(new Object(), legendDividerViewType);
      // Resolves a null or missing currency to a default code, so formatting always receives a
      // currency.
      String currencyCode = BillingUtils.getCurrencyCodeOrDefault(getContext(), currency);
      String actualCost =
          BillingUtils.formatCurrencyWithoutFractions(
              getContext(), seriesData.get(pos), currencyCode);
      String forecastCost =
          BillingUtils.formatCurrencyWithoutFractions(
              getContext(), forecastSeriesData.get(pos), currencyCode);

      LegendItem item =
          LegendItem.create(
              labels.get(pos),
              ContextCompat.getColor(getContext(), chart.getMainColorForIndex(pos)),
              actualCost,
              forecastCost);

      adapter.addItem(item, legendItemViewType);
    }
  }
}
