package com.google.android.gms.inappreach;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class AccountDataResponseStore extends GeneratedMessageLite<AccountDataResponseStore, AccountDataResponseStore$Builder> implements AccountDataResponseStoreOrBuilder {
   private MapFieldLite accountsDataResponse_;
   static final AccountDataResponseStore DEFAULT_INSTANCE = new AccountDataResponseStore();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(AccountDataResponseStore.class, DEFAULT_INSTANCE);
   }

   private AccountDataResponseStore() {
      MapFieldLite emptyMap = MapFieldLite.emptyMapField();
      this.accountsDataResponse_ = emptyMap;
   }

   private final MapFieldLite internalGetAccountsDataResponse() {
      return this.accountsDataResponse_;
   }

   public static AccountDataResponseStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AccountDataResponseStore();
         case NEW_BUILDER:
            return new AccountDataResponseStore$Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"accountsDataResponse_", AccountDataResponseStore$AccountsDataResponseDefaultEntryHolder.defaultEntry};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AccountDataResponseStore.class) {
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

   public Map getAccountsDataResponseMap() {
      return Collections.unmodifiableMap(this.internalGetAccountsDataResponse());
   }
}
