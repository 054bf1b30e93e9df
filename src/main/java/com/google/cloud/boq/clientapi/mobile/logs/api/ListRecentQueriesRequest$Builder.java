package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link ListRecentQueriesRequest}. */
public  final class ListRecentQueriesRequest$Builder extends
    com.google.protobuf.GeneratedMessageLite$Builder<
      ListRecentQueriesRequest, ListRecentQueriesRequest$Builder> implements
    MessageLiteOrBuilder {
  ListRecentQueriesRequest$Builder() {
    // Starts from the shared default instance, so setters must copy it before writing.
    super(ListRecentQueriesRequest.DEFAULT_INSTANCE);
  }


  /**
   * <pre>
   * Project to list recent queries for.
   * </pre>
   *
   * @param value The projectId to set.
   * @return This builder for chaining.
   */
  public ListRecentQueriesRequest$Builder setProjectId(
      String value) {
    // Copy first so a built message or the default is never changed.
    copyOnWrite();
    // A null value throws NullPointerException.
    instance.setProjectId(value);
    return this;
  }

  /**
   * <pre>
   * Number of recent queries to fetch.
   * </pre>
   *
   * @param value The pageSize to set.
   * @return This builder for chaining.
   */
  public ListRecentQueriesRequest$Builder setPageSize(int value) {
    // Any int is accepted here, including zero or negative.
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }

  /**
   * <pre>
   * Continuation token to fetch the next page of recent queries.
   * </pre>
   *
   * @param value The pageToken to set.
   * @return This builder for chaining.
   */
  public ListRecentQueriesRequest$Builder setPageToken(
      String value) {
    copyOnWrite();
    instance.setPageToken(value);
    return this;
  }
}
