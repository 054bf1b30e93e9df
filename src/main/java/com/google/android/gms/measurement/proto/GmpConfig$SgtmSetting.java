package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpConfig$SgtmSetting extends GeneratedMessageLite<GmpConfig$SgtmSetting, GmpConfig$SgtmSetting$Builder> implements GmpConfig$SgtmSettingOrBuilder {
   static final GmpConfig$SgtmSetting DEFAULT_INSTANCE = new GmpConfig$SgtmSetting();
   private static volatile Parser PARSER;
   private int bitField0_;
   private int sgtmRolloutPercentage_;
   private String sgtmUploadUrl_ = "";
   private String sgtmServerInfo_ = "";
   private String sgtmAttUploadUrl_ = "";
   private String sgtmServerUrl_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(GmpConfig$SgtmSetting.class, DEFAULT_INSTANCE);
   }

   private GmpConfig$SgtmSetting() {
   }

   public static GmpConfig$SgtmSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke) {
      case NEW_MUTABLE_INSTANCE:
         return new GmpConfig$SgtmSetting();
      case NEW_BUILDER:
         return new GmpConfig$SgtmSetting$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u1004\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "sgtmUploadUrl_", "sgtmServerInfo_", "sgtmRolloutPercentage_", "sgtmServerUrl_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GmpConfig$SgtmSetting.class) {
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

   public int getSgtmRolloutPercentage() {
      return this.sgtmRolloutPercentage_;
   }

   public String getSgtmServerInfo() {
      return this.sgtmServerInfo_;
   }

   public String getSgtmServerUrl() {
      return this.sgtmServerUrl_;
   }

   public String getSgtmUploadUrl() {
      return this.sgtmUploadUrl_;
   }
}
