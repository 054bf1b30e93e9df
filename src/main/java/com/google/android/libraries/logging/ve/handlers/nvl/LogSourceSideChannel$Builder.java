package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class LogSourceSideChannel$Builder extends GeneratedMessageLite$Builder<LogSourceSideChannel, LogSourceSideChannel$Builder> implements MessageLiteOrBuilder {
   /**
    * Package-private; the builder copies from the default instance on its first mutation.
    */
   LogSourceSideChannel$Builder() {
      super(LogSourceSideChannel.DEFAULT_INSTANCE);
   }
}
