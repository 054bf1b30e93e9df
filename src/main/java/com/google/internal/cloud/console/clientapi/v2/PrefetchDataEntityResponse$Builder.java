/*
 * Typed builder for PrefetchDataEntityResponse, whose class declares no fields; it starts from the
 * shared default instance and adds no setters.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrefetchDataEntityResponse$Builder
    extends GeneratedMessageLite$Builder<PrefetchDataEntityResponse, PrefetchDataEntityResponse$Builder>
    implements MessageLiteOrBuilder {
  PrefetchDataEntityResponse$Builder() {
    super(PrefetchDataEntityResponse.DEFAULT_INSTANCE);
  }
}
