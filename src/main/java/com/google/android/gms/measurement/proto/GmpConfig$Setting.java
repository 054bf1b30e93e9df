package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpConfig$Setting extends GeneratedMessageLite<GmpConfig$Setting, GmpConfig$Setting$Builder> implements GmpConfig$SettingOrBuilder {
   static final GmpConfig$Setting DEFAULT_INSTANCE = new GmpConfig$Setting();
   private static volatile Parser PARSER;
   private int bitField0_;
   private String key_ = "";
   private String value_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(GmpConfig$Setting.class, DEFAULT_INSTANCE);
   }

   private GmpConfig$Setting() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke) {
      case NEW_MUTABLE_INSTANCE:
         return new GmpConfig$Setting();
      case NEW_BUILDER:
         return new GmpConfig$Setting$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "key_", "value_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GmpConfig$Setting.class) {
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

   public String getKey() {
      return this.key_;
   }

   public String getValue() {
      return this.value_;
   }
}
