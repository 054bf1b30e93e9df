package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetErrorGroupTrackingIssueResponse extends GeneratedMessageLite<SetErrorGroupTrackingIssueResponse, SetErrorGroupTrackingIssueResponse$Builder> implements MessageLiteOrBuilder {
   static final SetErrorGroupTrackingIssueResponse DEFAULT_INSTANCE = new SetErrorGroupTrackingIssueResponse();
   private static volatile Parser PARSER;

   private SetErrorGroupTrackingIssueResponse() {
   }

   public static Parser<SetErrorGroupTrackingIssueResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetErrorGroupTrackingIssueResponse();
      case NEW_BUILDER:
         return new SetErrorGroupTrackingIssueResponse$Builder();
      case BUILD_MESSAGE_INFO:
         // Message with no fields.
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SetErrorGroupTrackingIssueResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SetErrorGroupTrackingIssueResponse.class, DEFAULT_INSTANCE);
   }
}
