/*
 * Builder for SuccessfulResult whose only setter stores an Any payload.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SuccessfulResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  SuccessfulResult$Builder() {
    super(SuccessfulResult.DEFAULT_INSTANCE);
  }

  public SuccessfulResult$Builder setResultData(com.google.protobuf.Any value) {
    // Copy first so the shared default instance stays untouched; a null value throws
    // NullPointerException, any other sets the presence bit.
    copyOnWrite();
    ((SuccessfulResult) instance).setResultData(value);
    return this;
  }
}
