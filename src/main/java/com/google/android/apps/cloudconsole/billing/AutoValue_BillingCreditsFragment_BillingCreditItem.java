/*
 * Holds four strings for one billing credit: display name, value, end timestamp and remaining
 * amount. Each is kept as the given text without parsing, and each must be non-null, which equals
 * and hashCode rely on.
 */
package com.google.android.apps.cloudconsole.billing;

/** Value class of {@link BillingCreditsFragment.BillingCreditItem}: its properties, compared by value. */
final class AutoValue_BillingCreditsFragment_BillingCreditItem extends BillingCreditsFragment.BillingCreditItem {
  private final String displayName;
  private final String value;
  private final String endTimestamp;
  private final String remainingAmount;

  /**
   * Checks run in parameter order, so the first null argument is the one named in the exception,
   * and no later field is assigned.
   */
  AutoValue_BillingCreditsFragment_BillingCreditItem(String displayName, String value, String endTimestamp, String remainingAmount) {
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (endTimestamp == null) {
      throw new NullPointerException("Null endTimestamp");
    }
    this.endTimestamp = endTimestamp;
    if (remainingAmount == null) {
      throw new NullPointerException("Null remainingAmount");
    }
    this.remainingAmount = remainingAmount;
  }

  @Override
  String displayName() {
    return displayName;
  }

  @Override
  String value() {
    return value;
  }

  @Override
  String endTimestamp() {
    return endTimestamp;
  }

  @Override
  String remainingAmount() {
    return remainingAmount;
  }

  @Override
  public String toString() {
    return "BillingCreditItem{"
        + "displayName=" + displayName + ", "
        + "value=" + value + ", "
        + "endTimestamp=" + endTimestamp + ", "
        + "remainingAmount=" + remainingAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the abstract item and reads it through its accessors. All four
    // strings must match exactly, so the same amount written with different text counts as
    // different.
    if (o instanceof BillingCreditsFragment.BillingCreditItem) {
      BillingCreditsFragment.BillingCreditItem that = (BillingCreditsFragment.BillingCreditItem) o;
      return this.displayName.equals(that.displayName())
          && this.value.equals(that.value())
          && this.endTimestamp.equals(that.endTimestamp())
          && this.remainingAmount.equals(that.remainingAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in the
    // same field order as equals, so equal items give equal hashes. Overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= endTimestamp.hashCode();
    h *= 1000003;
    h ^= remainingAmount.hashCode();
    return h;
  }
}
