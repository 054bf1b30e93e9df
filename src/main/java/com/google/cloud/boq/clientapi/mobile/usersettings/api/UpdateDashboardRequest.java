package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateDashboardRequest extends GeneratedMessageLite<UpdateDashboardRequest, UpdateDashboardRequest$Builder> implements MessageLiteOrBuilder {
   private int bitField0_;
   static final UpdateDashboardRequest DEFAULT_INSTANCE;
   private String projectId_;
   private Dashboard dashboard_;
   private static volatile Parser<UpdateDashboardRequest> PARSER;

   private UpdateDashboardRequest() {
      this.projectId_ = "";
   }

   public static UpdateDashboardRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setProjectId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.projectId_ = value;
      }
   }

   final void setDashboard(Dashboard value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.dashboard_ = value;
         this.bitField0_ |= 1;
      }
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateDashboardRequest();
      case NEW_BUILDER:
         return new UpdateDashboardRequest$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldInfo = new Object[]{"bitField0_", "projectId_", "dashboard_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", fieldInfo);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if(PARSER == null) {
            synchronized(UpdateDashboardRequest.class) {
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
      UpdateDashboardRequest request = new UpdateDashboardRequest();
      DEFAULT_INSTANCE = request;
      GeneratedMessageLite.registerDefaultInstance(UpdateDashboardRequest.class, request);
   }
}
