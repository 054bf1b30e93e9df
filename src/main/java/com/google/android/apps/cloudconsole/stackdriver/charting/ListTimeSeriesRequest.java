/*
 * Builds and sends one Cloud Monitoring timeSeries.list call for a project, using an immutable
 * value configured through ListTimeSeriesRequest$Builder. doExecute maps each getter onto a query
 * parameter and runs the call synchronously. It then reverses the points of every series in place
 * before returning the response. builder() presets an empty group-by list, so callers may leave
 * that field unset.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.api.services.monitoring.v3.Monitoring;
import com.google.api.services.monitoring.v3.Monitoring.Projects;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Collections;

import org.joda.time.DateTime;

/** Requests (a page of) the Time Series matching the specified filter. */
public abstract class ListTimeSeriesRequest extends BaseCloudProjectRequest<ListTimeSeriesResponse> {

  public abstract String getFilter();

  public abstract String getReducer();

  public abstract String getAligner();

  public abstract ImmutableList<String> getGroupByFields();

  public abstract long getAlignmentPeriodInSeconds();

  public abstract DateTime getStartTime();

  public abstract DateTime getEndTime();

  /**
   * The group-by list defaults to empty; a later setGroupByFields call replaces it.
   */
  public static ListTimeSeriesRequest$Builder builder(Context context) {
    return new AutoValue_ListTimeSeriesRequest$Builder()
        .setContext(context)
        .setGroupByFields(ImmutableList.of());
  }

  /**
   * Mutates the response in place; a null series list or a null point list is skipped rather than
   * dereferenced.
   */
  private void modifyResponse(ListTimeSeriesResponse response) {
    // Reverse the point order of every series in the response.
    if (response.getTimeSeries() != null) {
      for (TimeSeries series : response.getTimeSeries()) {
        if (series.getPoints() != null) {
          Collections.reverse(series.getPoints());
        }
      }
    }
  }

  @Override
  protected ListTimeSeriesResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) throws IOException {

    Monitoring client = apiClientProviderService.createMonitoringApiClient(getAccountName());

    // The API names the parent as "projects/<id>", so project "demo" gives "projects/demo".
    String projectId = "projects/" + getProjectId();
    Projects.TimeSeries.List request =
        client
            .projects()
            .timeSeries()
            .list(projectId)
            .setFilter(getFilter())
            .setIntervalStartTime(getStartTime().toString())
            .setIntervalEndTime(getEndTime().toString())
            .setAggregationAlignmentPeriod(getAlignmentPeriodInSeconds() + "s")
            .setAggregationPerSeriesAligner(getAligner())
            .setAggregationCrossSeriesReducer(getReducer())
            .setAggregationGroupByFields(getGroupByFields());

    // Runs synchronously; an IOException from transport or the API propagates before
    // modifyResponse runs.
    ListTimeSeriesResponse response = request.execute();
    modifyResponse(response);
    return response;
  }
}
