/*
 * Builder for the deprecated, field-less StreamFinishedResult message, starting from its shared
 * default instance and adding no setters.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamFinishedResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  StreamFinishedResult$Builder() {
    super(StreamFinishedResult.DEFAULT_INSTANCE);
  }
}
