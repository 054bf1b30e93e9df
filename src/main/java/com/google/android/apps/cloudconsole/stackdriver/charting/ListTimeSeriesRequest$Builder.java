/*
 * Declares the chainable setters that configure a ListTimeSeriesRequest; the generated
 * implementation supplies their bodies. The base builder provides setContext, which
 * ListTimeSeriesRequest.builder calls.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;

public abstract class ListTimeSeriesRequest$Builder extends BaseCloudProjectRequest$Builder<ListTimeSeriesRequest$Builder, ListTimeSeriesRequest, ListTimeSeriesResponse> {

    /**
     * Whole seconds; doExecute sends this value with an "s" suffix, so 60 becomes "60s".
     */
    public abstract ListTimeSeriesRequest$Builder setAlignmentPeriodInSeconds(long alignmentPeriodInSeconds);

    public abstract ListTimeSeriesRequest$Builder setEndTime(DateTime endTime);

    public abstract ListTimeSeriesRequest$Builder setFilter(String filter);

    public abstract ListTimeSeriesRequest$Builder setGroupByFields(ImmutableList<String> groupByFields);

    public abstract ListTimeSeriesRequest$Builder setReducer(String reducer);

    public abstract ListTimeSeriesRequest$Builder setStartTime(DateTime startTime);

    public abstract ListTimeSeriesRequest$Builder setAligner(String aligner);
}
