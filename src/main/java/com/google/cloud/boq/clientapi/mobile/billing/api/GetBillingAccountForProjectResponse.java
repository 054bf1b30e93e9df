package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingAccountForProjectResponse extends GeneratedMessageLite<GetBillingAccountForProjectResponse, GetBillingAccountForProjectResponse$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser<GetBillingAccountForProjectResponse> PARSER;
   static final GetBillingAccountForProjectResponse DEFAULT_INSTANCE;
   private int bitField0_;
   private MobileBillingAccount billingAccount_;

   private GetBillingAccountForProjectResponse() {
   }

   public static Parser<GetBillingAccountForProjectResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetBillingAccountForProjectResponse();
      case NEW_BUILDER:
         return new GetBillingAccountForProjectResponse$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "billingAccount_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetBillingAccountForProjectResponse.class) {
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

   public MobileBillingAccount getBillingAccount() {
      return this.billingAccount_ == null ? MobileBillingAccount.getDefaultInstance() : this.billingAccount_;
   }

   static {
      GetBillingAccountForProjectResponse defaultInstance = new GetBillingAccountForProjectResponse();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(GetBillingAccountForProjectResponse.class, defaultInstance);
   }

   public static GetBillingAccountForProjectResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setBillingAccount(MobileBillingAccount value) {
      value.getClass();
      billingAccount_ = value;
      bitField0_ |= 0x00000001;
   }
}
