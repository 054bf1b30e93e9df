package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class ClientInteractionMetadata extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
   private ClientInteractionMetadata() {
   }

   public static com.google.common.logging.ClientInteractionMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClientInteractionMetadata$Builder newBuilder() {
      return (ClientInteractionMetadata$Builder)DEFAULT_INSTANCE.createBuilder();
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new com.google.common.logging.ClientInteractionMetadata();
      case NEW_BUILDER:
         return new ClientInteractionMetadata$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(com.google.common.logging.ClientInteractionMetadata.class) { // lock the class so that a single PARSER is shared
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null?0:1);
         return null;
      default:
         throw null;
      }
   }

   static final com.google.common.logging.ClientInteractionMetadata DEFAULT_INSTANCE = new ClientInteractionMetadata();
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.ClientInteractionMetadata.class, DEFAULT_INSTANCE);
   }
}
