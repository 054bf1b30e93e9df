package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingAccountForProjectRequest extends GeneratedMessageLite<GetBillingAccountForProjectRequest, GetBillingAccountForProjectRequest$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser<GetBillingAccountForProjectRequest> PARSER;
   static final GetBillingAccountForProjectRequest DEFAULT_INSTANCE;
   private int bitField0_;
   private ProjectSelector projectSelector_;

   private GetBillingAccountForProjectRequest() {
   }

   public static GetBillingAccountForProjectRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setProjectSelector(ProjectSelector projectSelector) {
      projectSelector.getClass();
      this.projectSelector_ = projectSelector;
      this.bitField0_ |= 1;
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetBillingAccountForProjectRequest();
      case NEW_BUILDER:
         return new GetBillingAccountForProjectRequest$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "projectSelector_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetBillingAccountForProjectRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      default:
         throw null;
      }
   }

   static {
      GetBillingAccountForProjectRequest defaultInstance = new GetBillingAccountForProjectRequest();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(GetBillingAccountForProjectRequest.class, defaultInstance);
   }

   public ProjectSelector getProjectSelector() {
      return projectSelector_ == null ? ProjectSelector.getDefaultInstance() : projectSelector_;
   }

   public static GetBillingAccountForProjectRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
