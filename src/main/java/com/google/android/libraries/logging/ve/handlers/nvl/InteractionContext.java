package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class InteractionContext extends GeneratedMessageLite<InteractionContext, InteractionContext$Builder> implements MessageLiteOrBuilder {
   static final InteractionContext DEFAULT_INSTANCE;
   private int bitField0_;
   private int interactionContext_;
   private static volatile Parser<InteractionContext> PARSER;

   private InteractionContext() {
   }

   public int getInteractionContext() {
      return this.interactionContext_;
   }

   public static InteractionContext getDefaultInstance() {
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
            Object[] objects = new Object[]{"bitField0_", "interactionContext_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
         case NEW_MUTABLE_INSTANCE:
            return new InteractionContext();
         case NEW_BUILDER:
            return new InteractionContext$Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<InteractionContext> parser = PARSER;
            if (parser == null) {
               synchronized(InteractionContext.class) {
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
      GeneratedMessageLite.registerDefaultInstance(InteractionContext.class, DEFAULT_INSTANCE = new InteractionContext());
   }
}
