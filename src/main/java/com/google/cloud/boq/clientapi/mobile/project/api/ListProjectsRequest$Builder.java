/*
 * Builds ListProjectsRequest messages from the empty default instance. Each setter calls
 * copyOnWrite before it writes a field through the message's package-private setter, so messages
 * that were already built stay unchanged.
 */
package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link ListProjectsRequest}. */
public final class ListProjectsRequest$Builder extends
    GeneratedMessageLite$Builder<
      com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest, ListProjectsRequest$Builder> implements
    MessageLiteOrBuilder {
  ListProjectsRequest$Builder() {
    super(ListProjectsRequest.DEFAULT_INSTANCE);
  }

  public ListProjectsRequest$Builder setPageSize(int value) {
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }
  public ListProjectsRequest$Builder setPageToken(
      java.lang.String value) {
    copyOnWrite();
    // A null token throws NullPointerException from value.getClass() in the message setter, and
    // copyOnWrite has already run by then.
    instance.setPageToken(value);
    return this;
  }

}
