/*
 * Declares the builder contract for a metric descriptor lookup. The account and project setters
 * come from BaseCloudProjectRequest$Builder, typed here to yield a MetricDescriptor, and this
 * class adds setMetricId.
 */
package com.google.android.apps.cloudconsole.stackdriver.metrics;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.monitoring.v3.model.MetricDescriptor;

public abstract class GetMetricDescriptorRequest$Builder
    extends BaseCloudProjectRequest$Builder<
    GetMetricDescriptorRequest$Builder, GetMetricDescriptorRequest, MetricDescriptor> {
  public abstract GetMetricDescriptorRequest$Builder setMetricId(String metricId);
}
