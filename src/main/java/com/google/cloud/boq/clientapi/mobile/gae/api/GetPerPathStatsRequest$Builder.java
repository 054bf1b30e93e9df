/*
 * Builds a GetPerPathStatsRequest by setting its query on a private copy of the message.
 */
package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetPerPathStatsRequest$Builder extends GeneratedMessageLite$Builder<GetPerPathStatsRequest, GetPerPathStatsRequest$Builder> implements MessageLiteOrBuilder {
  public GetPerPathStatsRequest$Builder setGaeQuery(GaeQuery value) {
    copyOnWrite();
    // A null query throws NullPointerException; otherwise the query is stored and its presence bit
    // is set.
    this.instance.setGaeQuery(value);
    return this;
  }

  GetPerPathStatsRequest$Builder() {
    super(GetPerPathStatsRequest.DEFAULT_INSTANCE);
  }
}
