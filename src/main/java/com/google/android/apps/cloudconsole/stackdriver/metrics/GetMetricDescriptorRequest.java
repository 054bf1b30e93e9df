/*
 * Fetches one Cloud Monitoring metric descriptor for a project. builder(context) returns a builder
 * with the context already set. doExecute forms the descriptor's resource name and runs a get call
 * on the Monitoring v3 client created for the request's account, and any IOException propagates to
 * the caller.
 */
package com.google.android.apps.cloudconsole.stackdriver.metrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.api.services.monitoring.v3.model.MetricDescriptor;

import java.io.IOException;

/** Gets information about a {@link MetricDescriptor} by ID */
public abstract class GetMetricDescriptorRequest
    extends BaseCloudProjectRequest<MetricDescriptor> {

  public static GetMetricDescriptorRequest$Builder builder(final Context context) {
    return new AutoValue_GetMetricDescriptorRequest$Builder().setContext(context);
  }

  public abstract String getMetricId();

  @Override
  protected MetricDescriptor doExecute(
      final Context context,
      final ApiClientProviderService apiClientProviderService)
      throws IOException {
    // For example, project p1 and metric m give projects/p1/metricDescriptors/m.
    String metricName = "projects/" + getProjectId() + "/metricDescriptors/" + getMetricId();
    return apiClientProviderService
        .createMonitoringApiClient(getAccountName())
        .projects()
        .metricDescriptors()
        .get(metricName)
        .execute();
  }
}
