/*
 * Holds a legend header's title, cost and forecasted cost as display strings. All three are
 * non-null by construction, and the value compares, hashes and prints by these fields.
 */
package com.google.android.apps.cloudconsole.billing;

/** Value class of {@link BillingTopDataChartItemView.LegendHeaderItem}: its properties, compared by value. */
final class AutoValue_BillingTopDataChartItemView_LegendHeaderItem extends BillingTopDataChartItemView.LegendHeaderItem {
  private final String title;
  private final String cost;
  private final String forecastedCost;

  /**
   * Cost and forecast are plain text, so no numeric check is done, and any non-null string is
   * accepted, including one that is not a number.
   */
  AutoValue_BillingTopDataChartItemView_LegendHeaderItem(String title, String cost, String forecastedCost) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (cost == null) {
      throw new NullPointerException("Null cost");
    }
    this.cost = cost;
    if (forecastedCost == null) {
      throw new NullPointerException("Null forecastedCost");
    }
    this.forecastedCost = forecastedCost;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  String cost() {
    return cost;
  }

  @Override
  String forecastedCost() {
    return forecastedCost;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order, for example LegendHeaderItem{title=Total, cost=10,
    // forecastedCost=12}.
    return "LegendHeaderItem{"
        + "title=" + title + ", "
        + "cost=" + cost + ", "
        + "forecastedCost=" + forecastedCost
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingTopDataChartItemView.LegendHeaderItem) {
      BillingTopDataChartItemView.LegendHeaderItem that = (BillingTopDataChartItemView.LegendHeaderItem) o;
      return this.title.equals(that.title())
          && this.cost.equals(that.cost())
          && this.forecastedCost.equals(that.forecastedCost());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes title, cost and forecastedCost in this sequence, which matches the order of comparison
    // in equals.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= cost.hashCode();
    h *= 1000003;
    h ^= forecastedCost.hashCode();
    return h;
  }
}
