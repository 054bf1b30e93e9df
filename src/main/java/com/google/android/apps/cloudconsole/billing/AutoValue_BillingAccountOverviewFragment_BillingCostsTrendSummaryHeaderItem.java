/*
 * Immutable value type pairing an optional header text with an icon resource id. equals, hashCode
 * and toString all cover both fields.
 */
package com.google.android.apps.cloudconsole.billing;

final class AutoValue_BillingAccountOverviewFragment_BillingCostsTrendSummaryHeaderItem extends BillingAccountOverviewFragment.BillingCostsTrendSummaryHeaderItem {

  private final String text;
  private final int iconResId;

  AutoValue_BillingAccountOverviewFragment_BillingCostsTrendSummaryHeaderItem(
      String text,
      int iconResId) {
    this.text = text;
    this.iconResId = iconResId;
  }

  @Override
  String text() {
    return text;
  }

  @Override
  int iconResId() {
    return iconResId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingAccountOverviewFragment.BillingCostsTrendSummaryHeaderItem) {
      BillingAccountOverviewFragment.BillingCostsTrendSummaryHeaderItem that = (BillingAccountOverviewFragment.BillingCostsTrendSummaryHeaderItem) o;
      // The text is compared null-safely and the int id by value, so two items with null text and
      // the same id are equal.
      return ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
          && (this.iconResId == that.iconResId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, is multiplied by 1000003 before each field, and is XORed with the text
    // hash (0 when null) and then with the raw id; null text gives 1000003 after the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= iconResId;
    return h$;
  }

  @Override
  public String toString() {
    return "BillingCostsTrendSummaryHeaderItem{"
        + "text=" + text
        + ", iconResId=" + iconResId
        + "}";
  }

}
