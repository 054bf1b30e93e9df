/*
 * Fills in one per-path stats entry: the path, request counts and per-request cost figures. Each
 * setter runs copyOnWrite, writes one field of the builder's message and returns this, so calls
 * can be chained in any order.
 */
package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetPerPathLoadStatsResponse$PerPathLoadStats$Builder extends GeneratedMessageLite$Builder<GetPerPathLoadStatsResponse$PerPathLoadStats, GetPerPathLoadStatsResponse$PerPathLoadStats$Builder> implements MessageLiteOrBuilder {
  /** Created by the NEW_BUILDER case. */
  GetPerPathLoadStatsResponse$PerPathLoadStats$Builder() {
    // The builder starts from the shared default message, and copyOnWrite swaps in a private copy
    // before the first field is set.
    super(GetPerPathLoadStatsResponse$PerPathLoadStats.DEFAULT_INSTANCE);
  }

  public GetPerPathLoadStatsResponse$PerPathLoadStats$Builder setPath(String value) {
    copyOnWrite();
    // A null path throws NullPointerException through the message's getClass check; the numeric
    // setters accept any value.
    instance.setPath(value);
    return this;
  }

  public GetPerPathLoadStatsResponse$PerPathLoadStats$Builder setRequestsPerMinute(double value) {
    copyOnWrite();
    instance.setRequestsPerMinute(value);
    return this;
  }

  public GetPerPathLoadStatsResponse$PerPathLoadStats$Builder setRequestsInLast24Hours(long value) {
    copyOnWrite();
    instance.setRequestsInLast24Hours(value);
    return this;
  }

  public GetPerPathLoadStatsResponse$PerPathLoadStats$Builder setMcyclesPerRequestInLastHour(double value) {
    copyOnWrite();
    instance.setMcyclesPerRequestInLastHour(value);
    return this;
  }

  public GetPerPathLoadStatsResponse$PerPathLoadStats$Builder setLatencyPerRequestInLastHour(double value) {
    copyOnWrite();
    instance.setLatencyPerRequestInLastHour(value);
    return this;
  }
}
