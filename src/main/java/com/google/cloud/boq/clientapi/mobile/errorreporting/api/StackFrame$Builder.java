/*
 * Builder for stack-frame messages. It starts from the shared default instance and declares no
 * setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StackFrame$Builder extends
    GeneratedMessageLite$Builder<StackFrame, StackFrame$Builder> implements MessageLiteOrBuilder {
   StackFrame$Builder() {
      super(StackFrame.DEFAULT_INSTANCE);
   }
}
