package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ImpressionTypeIdSideChannel extends GeneratedMessageLite<ImpressionTypeIdSideChannel, ImpressionTypeIdSideChannel$Builder> implements MessageLiteOrBuilder {
   static final ImpressionTypeIdSideChannel DEFAULT_INSTANCE;
   private int bitField0_;
   private int typeId_;
   private static volatile Parser<ImpressionTypeIdSideChannel> PARSER;

   private ImpressionTypeIdSideChannel() {
   }

   public int getTypeId() {
      return this.typeId_;
   }

   public static ImpressionTypeIdSideChannel getDefaultInstance() {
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
            Object[] objects = new Object[]{"bitField0_", "typeId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
         case NEW_MUTABLE_INSTANCE:
            return new ImpressionTypeIdSideChannel();
         case NEW_BUILDER:
            return new ImpressionTypeIdSideChannel$Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ImpressionTypeIdSideChannel> parser = PARSER;
            if (parser == null) {
               synchronized(ImpressionTypeIdSideChannel.class) {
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
      GeneratedMessageLite.registerDefaultInstance(ImpressionTypeIdSideChannel.class, DEFAULT_INSTANCE = new ImpressionTypeIdSideChannel());
   }
}
