/*
 * Base for chart metrics tied to one Compute Engine instance: it keeps the zone and instance name,
 * copies them when settings are cloned, and turns them into the label filters passed with each
 * monitoring query.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import java.util.ArrayList;
import java.util.List;

public abstract class GceChartMetric extends ChartMetric {

  private String zone = null;
  private String instanceName = null;

  public GceChartMetric(PreferencesService prefService, ApiService apiService, String zone,
                        String instanceName, String labelPrefix) {
    super(prefService, apiService, labelPrefix);
    this.zone = zone;
    this.instanceName = instanceName;
  }

  protected String getZone() {
    return zone;
  }

  protected String getInstanceName() {
    return instanceName;
  }

  @Override
  protected void cloneMetricSettings(ChartMetric copyInto) {
    super.cloneMetricSettings(copyInto);
    // The cast means copyInto must be a GceChartMetric; the base class copies its own settings
    // first.
    GceChartMetric copy = (GceChartMetric) copyInto;
    copy.zone = zone;
    copy.instanceName = instanceName;
  }

  /**
   * Returns four filters in key==value form: service, resource type, the zone as location and the
   * instance name; an empty zone or name leaves just the key and ==.
   */
  protected List<String> getTimeserieLabels() {
    List<String> timeseriesLabels = new ArrayList<String>();
    timeseriesLabels.add("cloud.googleapis.com/service==compute.googleapis.com");
    timeseriesLabels.add("compute.googleapis.com/resource_type==instance");
    String temp = String.valueOf(zone);
    timeseriesLabels.add(temp.length() != 0 ? "cloud.googleapis.com/location==".concat(temp)
        : new String("cloud.googleapis.com/location=="));
    temp = String.valueOf(instanceName);
    timeseriesLabels.add(temp.length() != 0
        ? "compute.googleapis.com/instance_name==".concat(temp) :
        new String("compute.googleapis.com/instance_name=="));

    return timeseriesLabels;
  }

}
