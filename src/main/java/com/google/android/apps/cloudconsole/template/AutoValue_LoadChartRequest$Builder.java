/*
 * Gathers an optional account name and a required Chart, then builds an immutable
 * AutoValue_LoadChartRequest. setChart rejects null at once, and buildImpl throws
 * IllegalStateException naming chart if it was never set. This request carries no project ID.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

final class AutoValue_LoadChartRequest$Builder extends LoadChartRequest$Builder {
  private String accountName;
  private Chart chart;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public LoadChartRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public LoadChartRequest$Builder setChart(Chart chart) {
    if (chart == null) {
      throw new NullPointerException("Null chart");
    }
    this.chart = chart;
    return this;
  }

  @Override
  protected LoadChartRequest buildImpl() {
    if (this.chart == null) {
      throw new IllegalStateException("Missing required properties: chart");
    }
    return new AutoValue_LoadChartRequest(
        this.accountName,
        this.chart);
  }
}
