/*
 * Immutable pair of an optional account name and a required Chart, with toString, equals and
 * hashCode over both. equals accepts any LoadChartRequest and compares through its getters. chart
 * is used without a null check because the builder never passes null.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

final class AutoValue_LoadChartRequest extends LoadChartRequest {

  private final String accountName;
  private final Chart chart;

  AutoValue_LoadChartRequest(
      final String accountName,
      final Chart chart) {
    this.accountName = accountName;
    this.chart = chart;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public Chart getChart() {
    return chart;
  }

  @Override
  public String toString() {
    return "LoadChartRequest{"
        + "accountName=" + accountName + ", "
        + "chart=" + chart
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadChartRequest) {
      LoadChartRequest that = (LoadChartRequest) o;
      return (this.accountName == null
              ? that.getAccountName() == null
              : this.accountName.equals(that.getAccountName()))
          && this.chart.equals(that.getChart());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the account hash (0 when null) and then the chart hash, each after a multiply by
    // 1000003, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= chart.hashCode();
    return h;
  }
}
