package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListBillingBudgetsRequest
 extends GeneratedMessageLite<ListBillingBudgetsRequest, ListBillingBudgetsRequest$Builder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final ListBillingBudgetsRequest DEFAULT_INSTANCE;
   private int bitField0_;
   private BudgetQuery budgetQuery_;
   private String displayNameSearchString_;
   private int pageSize_;
   private String pageToken_;

   private ListBillingBudgetsRequest() {
      this.displayNameSearchString_ = "";
      this.pageToken_ = "";
   }

   public static ListBillingBudgetsRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setBudgetQuery(BudgetQuery budgetQuery) {
      budgetQuery.getClass();
      this.budgetQuery_ = budgetQuery;
      this.bitField0_ |= 1;
   }

   final void setPageSize(int pageSize) {
      this.pageSize_ = pageSize;
   }

   final void setPageToken(String pageToken) {
      pageToken.getClass();
      this.pageToken_ = pageToken;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListBillingBudgetsRequest();
      case NEW_BUILDER:
         return new ListBillingBudgetsRequest$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "budgetQuery_", "pageSize_", "pageToken_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u000b\u0004\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ListBillingBudgetsRequest.class) {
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
      ListBillingBudgetsRequest defaultInstance;
      DEFAULT_INSTANCE = defaultInstance = new ListBillingBudgetsRequest();
      GeneratedMessageLite.registerDefaultInstance(ListBillingBudgetsRequest.class, defaultInstance);
   }
}
