/*
 * Holds the data for a billing account overview as one immutable value. That data is a credit
 * summary, three budget counts, a monthly cost trend, reported and forecasted cost data, and a
 * limited-access flag, and any of them may be null. The builder accepts any subset of these
 * without checks, and build passes them straight to the constructor, so a property that was never
 * set stays null. equals compares the eight properties through the accessors of any
 * BillingDataContainer, and hashCode mixes the same eight in the same order, so equal containers
 * hash alike.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;
import com.google.cloud.boq.clientapi.mobile.billing.api.CreditSummary;
import com.google.cloud.boq.clientapi.mobile.billing.api.MonthlyCostTrend;

/** Value class of {@link BillingAccountOverviewFragment.BillingDataContainer}: its properties, compared by value. */
final class AutoValue_BillingAccountOverviewFragment_BillingDataContainer extends BillingAccountOverviewFragment.BillingDataContainer {
  private final CreditSummary creditSummary;
  /**
   * The counts are boxed Integers so that they can be null. equals compares them with
   * Integer.equals rather than ==, so two separately boxed 1000 values are still equal.
   */
  private final Integer budgetsTotal;
  private final Integer budgetReadCapacity;
  private final Integer budgetsExceeded;
  private final MonthlyCostTrend trend;
  private final CostData reported;
  private final CostData forecasted;
  /**
   * A Boolean has three states here: true, false, or null when the flag was never set.
   */
  private final Boolean isLimitedAccess;

  AutoValue_BillingAccountOverviewFragment_BillingDataContainer(CreditSummary creditSummary, Integer budgetsTotal, Integer budgetReadCapacity, Integer budgetsExceeded, MonthlyCostTrend trend, CostData reported, CostData forecasted, Boolean isLimitedAccess) {
    this.creditSummary = creditSummary;
    this.budgetsTotal = budgetsTotal;
    this.budgetReadCapacity = budgetReadCapacity;
    this.budgetsExceeded = budgetsExceeded;
    this.trend = trend;
    this.reported = reported;
    this.forecasted = forecasted;
    this.isLimitedAccess = isLimitedAccess;
  }

  /**
   * The accessors are package-private, matching the abstract ones they override, so they can be
   * read only from the billing package.
   */
  @Override
  CreditSummary creditSummary() {
    return creditSummary;
  }

  @Override
  Integer budgetsTotal() {
    return budgetsTotal;
  }

  @Override
  Integer budgetReadCapacity() {
    return budgetReadCapacity;
  }

  @Override
  Integer budgetsExceeded() {
    return budgetsExceeded;
  }

  @Override
  MonthlyCostTrend trend() {
    return trend;
  }

  @Override
  CostData reported() {
    return reported;
  }

  @Override
  CostData forecasted() {
    return forecasted;
  }

  @Override
  Boolean isLimitedAccess() {
    return isLimitedAccess;
  }

  @Override
  public String toString() {
    return "BillingDataContainer{"
        + "creditSummary=" + creditSummary + ", "
        + "budgetsTotal=" + budgetsTotal + ", "
        + "budgetReadCapacity=" + budgetReadCapacity + ", "
        + "budgetsExceeded=" + budgetsExceeded + ", "
        + "trend=" + trend + ", "
        + "reported=" + reported + ", "
        + "forecasted=" + forecasted + ", "
        + "isLimitedAccess=" + isLimitedAccess
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingAccountOverviewFragment.BillingDataContainer) {
      BillingAccountOverviewFragment.BillingDataContainer that = (BillingAccountOverviewFragment.BillingDataContainer) o;
      // Each property uses the same null-safe test: null matches only null, and otherwise that
      // property's equals decides. The container is also compared with other BillingDataContainer
      // subclasses through their accessors.
      return (this.creditSummary == null ? that.creditSummary() == null : this.creditSummary.equals(that.creditSummary()))
          && (this.budgetsTotal == null ? that.budgetsTotal() == null : this.budgetsTotal.equals(that.budgetsTotal()))
          && (this.budgetReadCapacity == null ? that.budgetReadCapacity() == null : this.budgetReadCapacity.equals(that.budgetReadCapacity()))
          && (this.budgetsExceeded == null ? that.budgetsExceeded() == null : this.budgetsExceeded.equals(that.budgetsExceeded()))
          && (this.trend == null ? that.trend() == null : this.trend.equals(that.trend()))
          && (this.reported == null ? that.reported() == null : this.reported.equals(that.reported()))
          && (this.forecasted == null ? that.forecasted() == null : this.forecasted.equals(that.forecasted()))
          && (this.isLimitedAccess == null ? that.isLimitedAccess() == null : this.isLimitedAccess.equals(that.isLimitedAccess()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property's hash in declaration order, using 0 for
    // null. Because Integer 0 hashes to 0, a null budgetsTotal and a budgetsTotal of 0 add the
    // same amount, even though equals tells them apart.
    int h = 1;
    h *= 1000003;
    h ^= (creditSummary == null) ? 0 : creditSummary.hashCode();
    h *= 1000003;
    h ^= (budgetsTotal == null) ? 0 : budgetsTotal.hashCode();
    h *= 1000003;
    h ^= (budgetReadCapacity == null) ? 0 : budgetReadCapacity.hashCode();
    h *= 1000003;
    h ^= (budgetsExceeded == null) ? 0 : budgetsExceeded.hashCode();
    h *= 1000003;
    h ^= (trend == null) ? 0 : trend.hashCode();
    h *= 1000003;
    h ^= (reported == null) ? 0 : reported.hashCode();
    h *= 1000003;
    h ^= (forecasted == null) ? 0 : forecasted.hashCode();
    h *= 1000003;
    h ^= (isLimitedAccess == null) ? 0 : isLimitedAccess.hashCode();
    return h;
  }

  /**
   * There are no required properties, so every field starts as null and no setter rejects null.
   */
  static final class Builder extends BillingAccountOverviewFragment.BillingDataContainer.Builder {
    private CreditSummary creditSummary;
    private Integer budgetsTotal;
    private Integer budgetReadCapacity;
    private Integer budgetsExceeded;
    private MonthlyCostTrend trend;
    private CostData reported;
    private CostData forecasted;
    private Boolean isLimitedAccess;

    Builder() {}

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setCreditSummary(CreditSummary creditSummary) {
      this.creditSummary = creditSummary;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setBudgetsTotal(Integer budgetsTotal) {
      this.budgetsTotal = budgetsTotal;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setBudgetReadCapacity(Integer budgetReadCapacity) {
      this.budgetReadCapacity = budgetReadCapacity;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setBudgetsExceeded(Integer budgetsExceeded) {
      this.budgetsExceeded = budgetsExceeded;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setTrend(MonthlyCostTrend trend) {
      this.trend = trend;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setReported(CostData reported) {
      this.reported = reported;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setForecasted(CostData forecasted) {
      this.forecasted = forecasted;
      return this;
    }

    @Override
    public BillingAccountOverviewFragment.BillingDataContainer.Builder setIsLimitedAccess(Boolean isLimitedAccess) {
      this.isLimitedAccess = isLimitedAccess;
      return this;
    }

    /**
     * Never throws for unset properties, and calling it twice gives two equal containers. Setting
     * a property afterwards changes only containers built later.
     */
    @Override
    public BillingAccountOverviewFragment.BillingDataContainer build() {
      return new AutoValue_BillingAccountOverviewFragment_BillingDataContainer(this.creditSummary, this.budgetsTotal, this.budgetReadCapacity, this.budgetsExceeded, this.trend, this.reported, this.forecasted, this.isLimitedAccess);
    }
  }
}
