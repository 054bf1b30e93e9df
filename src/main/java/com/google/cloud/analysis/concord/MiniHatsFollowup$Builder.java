/*
 * Builder for MiniHatsFollowup messages. It starts from the shared DEFAULT_INSTANCE, and the
 * message's NEW_BUILDER case creates it.
 */
package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

  public final class MiniHatsFollowup$Builder extends GeneratedMessageLite$Builder implements
            MessageLiteOrBuilder {
      MiniHatsFollowup$Builder() {
        super(MiniHatsFollowup.DEFAULT_INSTANCE);
      }
  }
