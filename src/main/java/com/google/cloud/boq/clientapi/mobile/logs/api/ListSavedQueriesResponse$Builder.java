/*
 * Builds ListSavedQueriesResponse messages by adding saved queries to an instance that starts from
 * the default message, and returns the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link ListSavedQueriesResponse}. */
public  final class ListSavedQueriesResponse$Builder extends
    com.google.protobuf.GeneratedMessageLite$Builder<
      ListSavedQueriesResponse, ListSavedQueriesResponse$Builder> implements
    MessageLiteOrBuilder {
  ListSavedQueriesResponse$Builder() {
    super(ListSavedQueriesResponse.DEFAULT_INSTANCE);
  }

  public ListSavedQueriesResponse$Builder addAllSavedQueries(Iterable<? extends SavedQuery> values) {
    // Runs before the change so that a message returned by an earlier build() is not altered.
    copyOnWrite();
    instance.addAllSavedQueries(values);
    return this;
  }
}
