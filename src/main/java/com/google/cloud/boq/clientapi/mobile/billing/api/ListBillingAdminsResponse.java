package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListBillingAdminsResponse extends GeneratedMessageLite<ListBillingAdminsResponse, ListBillingAdminsResponse$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final ListBillingAdminsResponse DEFAULT_INSTANCE;
   private Internal$ProtobufList<BillingAdmin> admins_;

   private ListBillingAdminsResponse() {
      this.admins_ = emptyProtobufList();
   }

   public static Parser<ListBillingAdminsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListBillingAdminsResponse();
      case NEW_BUILDER:
         return new ListBillingAdminsResponse$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"admins_", BillingAdmin.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ListBillingAdminsResponse.class) {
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

   public List<BillingAdmin> getAdminsList() {
      return this.admins_;
   }

   static {
      ListBillingAdminsResponse defaultInstance;
      DEFAULT_INSTANCE = defaultInstance = new ListBillingAdminsResponse();
      GeneratedMessageLite.registerDefaultInstance(ListBillingAdminsResponse.class, defaultInstance);
   }
}
