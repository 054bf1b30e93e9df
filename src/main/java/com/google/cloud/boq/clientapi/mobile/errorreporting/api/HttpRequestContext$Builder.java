/*
 * Builder for HttpRequestContext messages that starts from the shared default instance and
 * declares no setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HttpRequestContext$Builder extends
    GeneratedMessageLite$Builder<HttpRequestContext, HttpRequestContext$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Package-private, so callers get it through the message's NEW_BUILDER path rather than
   * constructing it directly.
   */
  HttpRequestContext$Builder() {
    super(HttpRequestContext.DEFAULT_INSTANCE);
  }
}
