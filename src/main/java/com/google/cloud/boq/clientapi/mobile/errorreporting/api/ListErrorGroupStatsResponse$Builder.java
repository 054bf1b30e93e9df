/*
 * Builder for ListErrorGroupStatsResponse whose one mutator appends ErrorGroupStats entries on a
 * copied instance.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListErrorGroupStatsResponse$Builder
    extends GeneratedMessageLite$Builder<ListErrorGroupStatsResponse, ListErrorGroupStatsResponse$Builder>
    implements MessageLiteOrBuilder {
  ListErrorGroupStatsResponse$Builder() {
    super(ListErrorGroupStatsResponse.DEFAULT_INSTANCE);
  }

  public ListErrorGroupStatsResponse$Builder addAllErrorGroupStats(Iterable<? extends ErrorGroupStats> values) {
    copyOnWrite();
    // The list is made mutable if frozen, then extended, keeping earlier entries.
    instance.addAllErrorGroupStats(values);
    return this;
  }
}
