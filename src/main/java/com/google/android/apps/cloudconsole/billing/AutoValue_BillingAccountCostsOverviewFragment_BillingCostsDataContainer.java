/*
 * Immutable value type holding three optional billing graph data sets and a required
 * isLimitedAccess flag. The constructor rejects a null flag, so equals and hashCode can call
 * methods on it directly. Equality compares all four fields in order, and a pair of null graph
 * fields counts as equal.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;

import javax.annotation.Nullable;

final class AutoValue_BillingAccountCostsOverviewFragment_BillingCostsDataContainer extends BillingAccountCostsOverviewFragment.BillingCostsDataContainer {

  private final BillingReportingGraphData costTrendData;
  private final BillingReportingGraphData topProjectsData;
  private final BillingReportingGraphData topServicesData;
  private final Boolean isLimitedAccess;

  AutoValue_BillingAccountCostsOverviewFragment_BillingCostsDataContainer(
      @Nullable BillingReportingGraphData costTrendData,
      @Nullable BillingReportingGraphData topProjectsData,
      @Nullable BillingReportingGraphData topServicesData,
      Boolean isLimitedAccess) {
    this.costTrendData = costTrendData;
    this.topProjectsData = topProjectsData;
    this.topServicesData = topServicesData;
    // Only isLimitedAccess is required; the three graph fields may each be null.
    if (isLimitedAccess == null) {
      throw new NullPointerException("Null isLimitedAccess");
    }
    this.isLimitedAccess = isLimitedAccess;
  }

  @Nullable
  @Override
  BillingReportingGraphData costTrendData() {
    return costTrendData;
  }

  @Nullable
  @Override
  BillingReportingGraphData topProjectsData() {
    return topProjectsData;
  }

  @Nullable
  @Override
  BillingReportingGraphData topServicesData() {
    return topServicesData;
  }

  @Override
  Boolean isLimitedAccess() {
    return isLimitedAccess;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingAccountCostsOverviewFragment.BillingCostsDataContainer) {
      BillingAccountCostsOverviewFragment.BillingCostsDataContainer that = (BillingAccountCostsOverviewFragment.BillingCostsDataContainer) o;
      // Every graph field is compared null-safely; the flag is compared with equals, since it can
      // never be null here.
      return ((this.costTrendData == null) ? (that.costTrendData() == null) : this.costTrendData.equals(that.costTrendData()))
          && ((this.topProjectsData == null) ? (that.topProjectsData() == null) : this.topProjectsData.equals(that.topProjectsData()))
          && ((this.topServicesData == null) ? (that.topServicesData() == null) : this.topServicesData.equals(that.topServicesData()))
          && this.isLimitedAccess.equals(that.isLimitedAccess());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: the hash is multiplied by 1000003, then XORed with
    // the field's hash, 0 for null. With costTrendData null, h is 1000003 after the first field;
    // int overflow on later steps wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (costTrendData == null) ? 0 : costTrendData.hashCode();
    h$ *= 1000003;
    h$ ^= (topProjectsData == null) ? 0 : topProjectsData.hashCode();
    h$ *= 1000003;
    h$ ^= (topServicesData == null) ? 0 : topServicesData.hashCode();
    h$ *= 1000003;
    // No null check is needed, because the constructor refuses a null flag.
    h$ ^= isLimitedAccess.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BillingCostsDataContainer{"
        + "costTrendData=" + costTrendData
        + ", topProjectsData=" + topProjectsData
        + ", topServicesData=" + topServicesData
        + ", isLimitedAccess=" + isLimitedAccess
        + "}";
  }

}
