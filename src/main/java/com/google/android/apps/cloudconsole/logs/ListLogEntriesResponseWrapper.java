/*
 * Holds a boq logs list-entries response in one mutable field that callers read with the getter
 * and replace with the setter.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.api.services.logging.v2.model.ListLogEntriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;

public class ListLogEntriesResponseWrapper {
  private ListEntriesResponse boqListLogEntriesResponse;

  /**
   * Starts empty: the getter returns null until the setter supplies a response.
   */
  public ListLogEntriesResponseWrapper() {
    this(null, null);
  }

  public ListLogEntriesResponseWrapper(
      ListLogEntriesResponse listLogEntriesResponse,
      ListEntriesResponse boqListLogEntriesResponse) {
    this.boqListLogEntriesResponse = boqListLogEntriesResponse;
  }

  public ListEntriesResponse getBoqListLogEntriesResponse() {
    return boqListLogEntriesResponse;
  }

  public void setBoqListLogEntriesResponse(
      ListEntriesResponse boqListLogEntriesResponse) {
    this.boqListLogEntriesResponse = boqListLogEntriesResponse;
  }
}
