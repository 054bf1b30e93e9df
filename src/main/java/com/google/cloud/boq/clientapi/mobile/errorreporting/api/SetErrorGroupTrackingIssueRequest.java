package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetErrorGroupTrackingIssueRequest
 extends GeneratedMessageLite<SetErrorGroupTrackingIssueRequest, SetErrorGroupTrackingIssueRequest$Builder> implements MessageLiteOrBuilder {
   private String projectId_;
   private String groupId_;
   private String trackingIssueUrl_;
   static final SetErrorGroupTrackingIssueRequest DEFAULT_INSTANCE = new SetErrorGroupTrackingIssueRequest();
   private static volatile Parser PARSER;

   private SetErrorGroupTrackingIssueRequest() {
      this.projectId_ = "";
      this.groupId_ = "";
      this.trackingIssueUrl_ = "";
   }

   public static SetErrorGroupTrackingIssueRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setGroupId(String value) {
      if (value == null) {
         throw null;
      } else {
         this.groupId_ = value;
      }
   }

   final void setProjectId(String value) {
      if (value == null) {
         throw null;
      } else {
         this.projectId_ = value;
      }
   }

   final void setTrackingIssueUrl(String value) {
      if (value == null) {
         throw null;
      } else {
         this.trackingIssueUrl_ = value;
      }
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetErrorGroupTrackingIssueRequest();
      case NEW_BUILDER:
         return new SetErrorGroupTrackingIssueRequest$Builder();
      case BUILD_MESSAGE_INFO:
         // Three string fields, numbered 1 to 3.
         Object[] fieldNames = new Object[]{"projectId_", "groupId_", "trackingIssueUrl_"};
         String info = "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SetErrorGroupTrackingIssueRequest.class) {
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
      GeneratedMessageLite.registerDefaultInstance(SetErrorGroupTrackingIssueRequest.class, DEFAULT_INSTANCE);
   }

   public String getProjectId() {
      return projectId_;
   }

   public String getGroupId() {
      return groupId_;
   }

   public String getTrackingIssueUrl() {
      return trackingIssueUrl_;
   }
}
