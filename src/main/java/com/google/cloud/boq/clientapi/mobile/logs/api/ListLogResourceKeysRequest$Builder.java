/*
 * Builds ListLogResourceKeysRequest messages with the same copy-on-write pattern: each setter
 * calls copyOnWrite before changing the instance, then returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListLogResourceKeysRequest$Builder
    extends GeneratedMessageLite$Builder<ListLogResourceKeysRequest, ListLogResourceKeysRequest$Builder>
    implements MessageLiteOrBuilder {
  ListLogResourceKeysRequest$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysRequest.DEFAULT_INSTANCE);
  }


  /**
   * Any int is stored as given, including zero or a negative number, because no range check runs
   * here.
   */
  public ListLogResourceKeysRequest$Builder setPageSize(int value) {
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }

  public ListLogResourceKeysRequest$Builder setPageToken(String value) {
    copyOnWrite();
    instance.setPageToken(value);
    return this;
  }

  /**
   * A null id throws NullPointerException from the message setter, as setPageToken does.
   */
  public ListLogResourceKeysRequest$Builder setProjectId(String value) {
    copyOnWrite();
    instance.setProjectId(value);
    return this;
  }

}
