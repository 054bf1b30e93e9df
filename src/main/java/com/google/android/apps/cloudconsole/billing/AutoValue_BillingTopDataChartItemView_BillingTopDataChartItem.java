/*
 * Holds a chart title, a second title for the charted object, and the graph data as one immutable
 * value. All three must be non-null at construction, which lets equals and hashCode use them
 * directly.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;

/** Value class of {@link BillingTopDataChartItemView.BillingTopDataChartItem}: its properties, compared by value. */
final class AutoValue_BillingTopDataChartItemView_BillingTopDataChartItem extends BillingTopDataChartItemView.BillingTopDataChartItem {
  private final String title;
  private final String objectTitle;
  private final BillingReportingGraphData graphData;

  /**
   * Checks in parameter order, so when several arguments are null the message names the first of
   * title, objectTitle and graphData.
   */
  AutoValue_BillingTopDataChartItemView_BillingTopDataChartItem(String title, String objectTitle, BillingReportingGraphData graphData) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (objectTitle == null) {
      throw new NullPointerException("Null objectTitle");
    }
    this.objectTitle = objectTitle;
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
  String objectTitle() {
    return objectTitle;
  }

  @Override
  BillingReportingGraphData graphData() {
    return graphData;
  }

  @Override
  public String toString() {
    return "BillingTopDataChartItem{"
        + "title=" + title + ", "
        + "objectTitle=" + objectTitle + ", "
        + "graphData=" + graphData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingTopDataChartItemView.BillingTopDataChartItem) {
      BillingTopDataChartItemView.BillingTopDataChartItem that = (BillingTopDataChartItemView.BillingTopDataChartItem) o;
      // The two titles are compared separately, so an item with title and objectTitle swapped is
      // not equal to this one.
      return this.title.equals(that.title())
          && this.objectTitle.equals(that.objectTitle())
          && this.graphData.equals(that.graphData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds title, objectTitle and graphData in that order. Because each step multiplies before it
    // XORs, swapping the two title strings usually changes the hash as well.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= objectTitle.hashCode();
    h *= 1000003;
    h ^= graphData.hashCode();
    return h;
  }
}
