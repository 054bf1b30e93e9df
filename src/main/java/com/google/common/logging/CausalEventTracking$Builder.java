/*
 * Protobuf lite builder for CausalEventTracking, seeded from its shared default instance; all
 * building methods are inherited.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CausalEventTracking$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   CausalEventTracking$Builder() {
      super(CausalEventTracking.DEFAULT_INSTANCE);
   }
}
