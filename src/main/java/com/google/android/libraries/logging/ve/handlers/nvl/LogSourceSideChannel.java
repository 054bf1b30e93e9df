package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class LogSourceSideChannel extends GeneratedMessageLite<LogSourceSideChannel, LogSourceSideChannel$Builder> implements MessageLiteOrBuilder {
   static final LogSourceSideChannel DEFAULT_INSTANCE;
   private int bitField0_;
   private String logSource_ = "";
   private static volatile Parser<LogSourceSideChannel> PARSER;

   private LogSourceSideChannel() {
   }

   public String getLogSource() {
      return this.logSource_;
   }

   public static LogSourceSideChannel getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
         default:
            throw null;
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "logSource_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
         case NEW_MUTABLE_INSTANCE:
            return new LogSourceSideChannel();
         case NEW_BUILDER:
            return new LogSourceSideChannel$Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<LogSourceSideChannel> parser = PARSER;
            if (parser == null) {
               synchronized(LogSourceSideChannel.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(LogSourceSideChannel.class, DEFAULT_INSTANCE = new LogSourceSideChannel());
   }
}
