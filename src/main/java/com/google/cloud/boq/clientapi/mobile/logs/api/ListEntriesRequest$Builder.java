/*
 * Builds ListEntriesRequest messages: each setter first calls copyOnWrite so that edits land on a
 * private copy rather than the shared default, then forwards to the message's package-private
 * setter and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListEntriesRequest$Builder
    extends GeneratedMessageLite$Builder<ListEntriesRequest, ListEntriesRequest$Builder>
    implements MessageLiteOrBuilder {
  ListEntriesRequest$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesRequest.DEFAULT_INSTANCE);
  }

  /**
   * A null value throws NullPointerException in the message setter, and the page token and project
   * id setters behave the same way.
   */
  public ListEntriesRequest$Builder setFilter(String value) {
    copyOnWrite();
    instance.setFilter(value);
    return this;
  }

  public ListEntriesRequest$Builder setPageSize(int value) {
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }

  public ListEntriesRequest$Builder setPageToken(String value) {
    copyOnWrite();
    instance.setPageToken(value);
    return this;
  }

  @Deprecated
  public ListEntriesRequest$Builder setProjectId(String value) {
    copyOnWrite();
    instance.setProjectId(value);
    return this;
  }

}
