/*
 * Wraps the list of billing credit items as one immutable value, so a whole set of credits can be
 * compared, hashed or printed at once.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.common.collect.ImmutableList;

/** Value class of {@link BillingCreditsFragment.BillingCreditsDataContainer}: its properties, compared by value. */
final class AutoValue_BillingCreditsFragment_BillingCreditsDataContainer extends BillingCreditsFragment.BillingCreditsDataContainer {
  private final ImmutableList<BillingCreditsFragment.BillingCreditItem> billingCredits;

  /**
   * Rejects a null list but accepts an empty one, which gives an empty container.
   */
  AutoValue_BillingCreditsFragment_BillingCreditsDataContainer(ImmutableList<BillingCreditsFragment.BillingCreditItem> billingCredits) {
    if (billingCredits == null) {
      throw new NullPointerException("Null billingCredits");
    }
    this.billingCredits = billingCredits;
  }

  @Override
  ImmutableList<BillingCreditsFragment.BillingCreditItem> billingCredits() {
    return billingCredits;
  }

  @Override
  public String toString() {
    return "BillingCreditsDataContainer{"
        + "billingCredits=" + billingCredits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingCreditsFragment.BillingCreditsDataContainer) {
      BillingCreditsFragment.BillingCreditsDataContainer that = (BillingCreditsFragment.BillingCreditsDataContainer) o;
      // Delegates to the list's equals, which compares element by element in order, so the same
      // credits in another order are not equal.
      return this.billingCredits.equals(that.billingCredits());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The leading 1 times 1000003 is 1000003, so the result is 1000003 XOR the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= billingCredits.hashCode();
    return h;
  }
}
