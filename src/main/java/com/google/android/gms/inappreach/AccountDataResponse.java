package com.google.android.gms.inappreach;

import com.google.internal.onegoogle.asyncdata.v1.MobileDataResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AccountDataResponse extends GeneratedMessageLite<AccountDataResponse, AccountDataResponse$Builder> implements AccountDataResponseOrBuilder {
   private int bitField0_;
   private MobileDataResponse mobileDataResponse_;
   private String accountId_ = "";
   static final AccountDataResponse DEFAULT_INSTANCE = new AccountDataResponse();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(AccountDataResponse.class, DEFAULT_INSTANCE);
   }

   private AccountDataResponse() {
   }

   public static AccountDataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AccountDataResponse();
         case NEW_BUILDER:
            return new AccountDataResponse$Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "mobileDataResponse_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AccountDataResponse.class) {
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

   public MobileDataResponse getMobileDataResponse() {
      MobileDataResponse response = this.mobileDataResponse_;
      if (response == null) {
         response = MobileDataResponse.getDefaultInstance();
      }

      return response;
   }

   public boolean hasMobileDataResponse() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
