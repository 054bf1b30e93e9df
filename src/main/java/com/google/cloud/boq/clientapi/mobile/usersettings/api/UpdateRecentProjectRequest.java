package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateRecentProjectRequest extends GeneratedMessageLite<UpdateRecentProjectRequest, UpdateRecentProjectRequest$Builder> implements MessageLiteOrBuilder {
   static final UpdateRecentProjectRequest DEFAULT_INSTANCE;
   private String projectId_;
   private static volatile Parser<UpdateRecentProjectRequest> PARSER;

   private UpdateRecentProjectRequest() {
      this.projectId_ = "";
   }

   public static UpdateRecentProjectRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setProjectId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.projectId_ = value;
      }
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateRecentProjectRequest();
      case NEW_BUILDER:
         return new UpdateRecentProjectRequest$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldInfo = new Object[]{"projectId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fieldInfo);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if(PARSER == null) {
            synchronized(UpdateRecentProjectRequest.class) {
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
      UpdateRecentProjectRequest request = new UpdateRecentProjectRequest();
      DEFAULT_INSTANCE = request;
      GeneratedMessageLite.registerDefaultInstance(UpdateRecentProjectRequest.class, request);
   }

   public String getProjectId() {
      return projectId_;
   }
}
