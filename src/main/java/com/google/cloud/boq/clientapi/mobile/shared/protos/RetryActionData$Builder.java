/*
 * Builds RetryActionData messages, which declare no fields, so this builder adds no setters and
 * only starts from the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class RetryActionData$Builder extends
    GeneratedMessageLite$Builder<RetryActionData, RetryActionData$Builder> implements MessageLiteOrBuilder {

  RetryActionData$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData.DEFAULT_INSTANCE);
  }

}
