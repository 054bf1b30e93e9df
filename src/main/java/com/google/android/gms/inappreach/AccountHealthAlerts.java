package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class AccountHealthAlerts extends GeneratedMessageLite<AccountHealthAlerts, AccountHealthAlerts$Builder> implements AccountHealthAlertsOrBuilder {
   private String accountId_;
   private Internal$ProtobufList criticalAlerts_;
   static final AccountHealthAlerts DEFAULT_INSTANCE = new AccountHealthAlerts();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(AccountHealthAlerts.class, DEFAULT_INSTANCE);
   }

   private AccountHealthAlerts() {
      this.accountId_ = "";
      Internal$ProtobufList emptyList = emptyProtobufList();
      this.criticalAlerts_ = emptyList;
   }

   public static AccountHealthAlerts getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AccountHealthAlerts();
         case NEW_BUILDER:
            return new AccountHealthAlerts$Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"accountId_", "criticalAlerts_", CriticalAlertData.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AccountHealthAlerts.class) {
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

   public String getAccountId() {
      return this.accountId_;
   }

   public List getCriticalAlertsList() {
      return this.criticalAlerts_;
   }
}
