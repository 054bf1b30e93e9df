package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListBillingAccountsResponse extends GeneratedMessageLite<ListBillingAccountsResponse, ListBillingAccountsResponse$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final ListBillingAccountsResponse DEFAULT_INSTANCE;
   private Internal$ProtobufList<MobileBillingAccount> billingAccounts_;
   private String nextPageToken_;

   private ListBillingAccountsResponse() {
      this.billingAccounts_ = emptyProtobufList();
      this.nextPageToken_ = "";
   }

   public static Parser<ListBillingAccountsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListBillingAccountsResponse();
      case NEW_BUILDER:
         return new ListBillingAccountsResponse$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"billingAccounts_", MobileBillingAccount.class, "nextPageToken_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ListBillingAccountsResponse.class) {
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

   public List<MobileBillingAccount> getBillingAccountsList() {
      return this.billingAccounts_;
   }

   static {
      ListBillingAccountsResponse defaultInstance;
      DEFAULT_INSTANCE = defaultInstance = new ListBillingAccountsResponse();
      GeneratedMessageLite.registerDefaultInstance(ListBillingAccountsResponse.class, defaultInstance);
   }

   public String getNextPageToken() {
      return this.nextPageToken_;
   }

   public static ListBillingAccountsResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   private void ensureBillingAccountsIsMutable() {
      if (!billingAccounts_.isModifiable()) {
         billingAccounts_ = GeneratedMessageLite.mutableCopy(billingAccounts_);
      }
   }

   final void addAllBillingAccounts(Iterable<? extends MobileBillingAccount> values) {
      ensureBillingAccountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, billingAccounts_);
   }
}
