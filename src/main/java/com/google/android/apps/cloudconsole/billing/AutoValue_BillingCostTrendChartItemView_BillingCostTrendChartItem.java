/*
 * Holds a chart title and its BillingReportingGraphData as one immutable value. The constructor
 * rejects null for either field, so the accessors, equals and hashCode never need null checks.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;

/** Value class of {@link BillingCostTrendChartItemView.BillingCostTrendChartItem}: its properties, compared by value. */
final class AutoValue_BillingCostTrendChartItemView_BillingCostTrendChartItem extends BillingCostTrendChartItemView.BillingCostTrendChartItem {
  private final String title;
  private final BillingReportingGraphData graphData;

  /**
   * Checks title before graphData, so when both are null the exception names the title and no
   * field is assigned.
   */
  AutoValue_BillingCostTrendChartItemView_BillingCostTrendChartItem(String title, BillingReportingGraphData graphData) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (graphData == null) {
      throw new NullPointerException("Null graphData");
    }
    this.graphData = graphData;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  BillingReportingGraphData graphData() {
    return graphData;
  }

  @Override
  public String toString() {
    return "BillingCostTrendChartItem{"
        + "title=" + title + ", "
        + "graphData=" + graphData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingCostTrendChartItemView.BillingCostTrendChartItem) {
      BillingCostTrendChartItemView.BillingCostTrendChartItem that = (BillingCostTrendChartItemView.BillingCostTrendChartItem) o;
      return this.title.equals(that.title())
          && this.graphData.equals(that.graphData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the two field hashes using the multiplier 1000003 in wrapping int arithmetic. For a
    // title hash of 3, 1000003 ^ 3 = 1000000, and times 1000003 that wraps to -724379968, which is
    // then XORed with the graph data's hash.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= graphData.hashCode();
    return h;
  }
}
