/*
 * Builder for NotModifiedResult that starts from the message's shared default instance and adds no
 * setters of its own.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotModifiedResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  NotModifiedResult$Builder() {
    super(NotModifiedResult.DEFAULT_INSTANCE);
  }
}
