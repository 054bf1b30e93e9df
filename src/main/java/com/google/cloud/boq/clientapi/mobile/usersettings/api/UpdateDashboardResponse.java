package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateDashboardResponse extends GeneratedMessageLite<UpdateDashboardResponse, UpdateDashboardResponse$Builder> implements MessageLiteOrBuilder {
   static final UpdateDashboardResponse DEFAULT_INSTANCE;
   private static volatile Parser<UpdateDashboardResponse> PARSER;

   private UpdateDashboardResponse() {
   }

   public static Parser<UpdateDashboardResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateDashboardResponse();
      case NEW_BUILDER:
         return new UpdateDashboardResponse$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if(PARSER == null) {
            synchronized(UpdateDashboardResponse.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      default:
         throw null;
      }
   }

   static {
      UpdateDashboardResponse response = new UpdateDashboardResponse();
      DEFAULT_INSTANCE = response;
      GeneratedMessageLite.registerDefaultInstance(UpdateDashboardResponse.class, response);
   }
}
