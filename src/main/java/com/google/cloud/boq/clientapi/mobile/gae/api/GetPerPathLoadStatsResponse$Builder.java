/*
 * Builds a GetPerPathLoadStatsResponse: each change runs copyOnWrite before reaching the message,
 * so a message already built is not changed.
 */
package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetPerPathLoadStatsResponse$Builder extends GeneratedMessageLite$Builder<GetPerPathLoadStatsResponse, GetPerPathLoadStatsResponse$Builder> implements MessageLiteOrBuilder {
  GetPerPathLoadStatsResponse$Builder() {
    super(GetPerPathLoadStatsResponse.DEFAULT_INSTANCE);
  }

  public GetPerPathLoadStatsResponse$Builder addAllPerPathLoadStats(Iterable<? extends GetPerPathLoadStatsResponse$PerPathLoadStats> values) {
    copyOnWrite();
    // Appends the entries after any already present, in iteration order.
    instance.addAllPerPathLoadStats(values);
    return this;
  }
}
