/*
 * Builds ListRecentQueriesResponse messages by adding recent queries to an instance that starts
 * from the default message, and returns the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link ListRecentQueriesResponse}. */
public  final class ListRecentQueriesResponse$Builder extends
    com.google.protobuf.GeneratedMessageLite$Builder<
      ListRecentQueriesResponse, ListRecentQueriesResponse$Builder> implements
    MessageLiteOrBuilder {
  ListRecentQueriesResponse$Builder() {
    super(ListRecentQueriesResponse.DEFAULT_INSTANCE);
  }

  public ListRecentQueriesResponse$Builder addAllRecentQueries(Iterable<? extends RecentQuery> values) {
    // Runs before the change so that a message returned by an earlier build() is not altered.
    copyOnWrite();
    instance.addAllRecentQueries(values);
    return this;
  }
}
