/*
 * Builder for MiniHatsResponse messages, seeded from its DEFAULT_INSTANCE and returned by the
 * message's NEW_BUILDER case.
 */
package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

  public final class MiniHatsResponse$Builder extends
      GeneratedMessageLite$Builder implements
            MessageLiteOrBuilder
  {
    MiniHatsResponse$Builder() {
      super(MiniHatsResponse.DEFAULT_INSTANCE);
    }

  }
