package com.google.cloud.boq.clientapi.mobile.gcpstatus.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class GetGcpStatusRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GetGcpStatusRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetGcpStatusRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = null;
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetGcpStatusRequest.class) {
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
      case SET_MEMOIZED_IS_INITIALIZED:
      default:
         throw null;
      }
   }

   private GetGcpStatusRequest() {
   }

   public static GetGcpStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GetGcpStatusRequest defaultInstance = new GetGcpStatusRequest();
      GeneratedMessageLite.registerDefaultInstance(GetGcpStatusRequest.class, DEFAULT_INSTANCE = defaultInstance);
   }

   public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
      Builder() {
         super(GetGcpStatusRequest.DEFAULT_INSTANCE);
      }
   }
}
