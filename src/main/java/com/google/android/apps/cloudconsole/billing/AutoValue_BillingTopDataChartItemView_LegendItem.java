/*
 * Holds one legend row: a title, a boxed Integer color, and cost and forecasted cost as strings.
 * Nulls are refused for all four fields, so even the boxed color is always present.
 */
package com.google.android.apps.cloudconsole.billing;

/** Value class of {@link BillingTopDataChartItemView.LegendItem}: its properties, compared by value. */
final class AutoValue_BillingTopDataChartItemView_LegendItem extends BillingTopDataChartItemView.LegendItem {
  private final String title;
  /**
   * Boxed, so equals below compares it with Integer.equals by value rather than by reference, and
   * two separately boxed colors with the same int still match.
   */
  private final Integer color;
  private final String cost;
  private final String forecastedCost;

  AutoValue_BillingTopDataChartItemView_LegendItem(String title, Integer color, String cost, String forecastedCost) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // A null color fails here rather than later. An int argument is autoboxed and so can never be
    // null.
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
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
  Integer color() {
    return color;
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
    // The color prints as its decimal int value.
    return "LegendItem{"
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "cost=" + cost + ", "
        + "forecastedCost=" + forecastedCost
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingTopDataChartItemView.LegendItem) {
      BillingTopDataChartItemView.LegendItem that = (BillingTopDataChartItemView.LegendItem) o;
      return this.title.equals(that.title())
          && this.color.equals(that.color())
          && this.cost.equals(that.cost())
          && this.forecastedCost.equals(that.forecastedCost());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    // Integer's hash is its int value, so a color of 5 contributes exactly 5 at this step.
    h ^= color.hashCode();
    h *= 1000003;
    h ^= cost.hashCode();
    h *= 1000003;
    h ^= forecastedCost.hashCode();
    return h;
  }
}
