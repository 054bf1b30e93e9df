package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListBillingAdminsRequest
 extends GeneratedMessageLite<ListBillingAdminsRequest, ListBillingAdminsRequest$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final ListBillingAdminsRequest DEFAULT_INSTANCE;
   private String billingAccountId_;

   private ListBillingAdminsRequest() {
      this.billingAccountId_ = "";
   }

   public static ListBillingAdminsRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setBillingAccountId(String billingAccountId) {
      billingAccountId.getClass();
      this.billingAccountId_ = billingAccountId;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListBillingAdminsRequest();
      case NEW_BUILDER:
         return new ListBillingAdminsRequest$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"billingAccountId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ListBillingAdminsRequest.class) {
               Parser current = PARSER;
               parser = current;
               if (current == null) {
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
      ListBillingAdminsRequest defaultInstance;
      DEFAULT_INSTANCE = defaultInstance = new ListBillingAdminsRequest();
      GeneratedMessageLite.registerDefaultInstance(ListBillingAdminsRequest.class, defaultInstance);
   }
}
