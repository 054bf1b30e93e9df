/*
 * A callback for when a version is chosen from a list, giving its info and the selected chart
 * metric.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

public interface GaeVersionListActionHandler {
  void onGaeVersionClicked(GaeVersionInfo versionInfo, GraphMetric selectedMetric);
}
