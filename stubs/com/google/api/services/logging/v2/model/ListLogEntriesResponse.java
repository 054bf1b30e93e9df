// Stand-in for the Cloud Logging API model ListLogEntriesResponse.
package com.google.api.services.logging.v2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ListLogEntriesResponse extends GenericJson {

  @Key
  private List<LogEntry> entries;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(LogEntry.class);
  }

  public List<LogEntry> getEntries() {
    return entries;
  }

  public ListLogEntriesResponse setEntries(List<LogEntry> entries) {
    this.entries = entries;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListLogEntriesResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListLogEntriesResponse set(String fieldName, Object value) {
    return (ListLogEntriesResponse) super.set(fieldName, value);
  }

  @Override
  public ListLogEntriesResponse clone() {
    return (ListLogEntriesResponse) super.clone();
  }
}
