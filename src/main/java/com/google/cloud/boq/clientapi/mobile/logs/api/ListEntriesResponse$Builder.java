/*
 * Collects Entry values into a ListEntriesResponse. addAllEntries copies the instance on write,
 * and the message copies its entry list when that list is not modifiable before appending to it.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Starts from DEFAULT_INSTANCE and is created through the NEW_BUILDER case. */
public final class ListEntriesResponse$Builder
    extends GeneratedMessageLite$Builder<ListEntriesResponse, ListEntriesResponse$Builder>
    implements MessageLiteOrBuilder {
  ListEntriesResponse$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse.DEFAULT_INSTANCE);
  }

  /**
   * Appends the values in iteration order and keeps any entries added earlier.
   */
  public ListEntriesResponse$Builder addAllEntries(Iterable<? extends Entry> values) {
    copyOnWrite();
    instance.addAllEntries(values);
    return this;
  }
}
