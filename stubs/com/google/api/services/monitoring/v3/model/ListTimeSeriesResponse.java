// Stand-in for the Cloud Monitoring API model ListTimeSeriesResponse.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * Types only nextPageToken and timeSeries; the public class also has executionErrors and unit.
 */
public final class ListTimeSeriesResponse extends GenericJson {

  @Key
  private String nextPageToken;

  @Key
  private List<TimeSeries> timeSeries;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(TimeSeries.class);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListTimeSeriesResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public List<TimeSeries> getTimeSeries() {
    return timeSeries;
  }

  public ListTimeSeriesResponse setTimeSeries(List<TimeSeries> timeSeries) {
    this.timeSeries = timeSeries;
    return this;
  }

  @Override
  public ListTimeSeriesResponse set(String fieldName, Object value) {
    return (ListTimeSeriesResponse) super.set(fieldName, value);
  }

  @Override
  public ListTimeSeriesResponse clone() {
    return (ListTimeSeriesResponse) super.clone();
  }
}
