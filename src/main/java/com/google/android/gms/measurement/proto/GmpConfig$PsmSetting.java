package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpConfig$PsmSetting extends GeneratedMessageLite<GmpConfig$PsmSetting, GmpConfig$PsmSetting$Builder> implements GmpConfig$PsmSettingOrBuilder {
   static final GmpConfig$PsmSetting DEFAULT_INSTANCE = new GmpConfig$PsmSetting();
   private static volatile Parser PARSER;
   private int lEmailFirstOpen_ = 14;
   private int lEmailSessionStart_ = 13;
   private int lPhoneFirstOpen_ = 11;
   private int lPhoneSessionStart_ = 11;
   private int maxSignInDelayDays_ = 60;

   static {
      GeneratedMessageLite.registerDefaultInstance(GmpConfig$PsmSetting.class, DEFAULT_INSTANCE);
   }

   private GmpConfig$PsmSetting() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke) {
      case NEW_MUTABLE_INSTANCE:
         return new GmpConfig$PsmSetting();
      case NEW_BUILDER:
         return new GmpConfig$PsmSetting$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GmpConfig$PsmSetting.class) {
               Parser lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }
               return lockedParser;
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }
}
