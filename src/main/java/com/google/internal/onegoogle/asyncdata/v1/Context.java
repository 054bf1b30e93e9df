package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class Context extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Context DEFAULT_INSTANCE = new Context();
   private int bitField0_;
   private int clientVersionCase_ = 0;
   private Object clientVersion_;
   private int triggeringEvent_;
   private static volatile Parser PARSER;

   private Context() {
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   final void setAndroidClientVersion(AndroidClientVersion clientVersion) {
      clientVersion.getClass();
      this.clientVersion_ = clientVersion;
      // Oneof case 1 is the Android client version
      this.clientVersionCase_ = 1;
   }

   final void setTriggeringEvent(TriggeringEvent event) {
      this.triggeringEvent_ = event.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Context();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Internal$EnumVerifier verifier = TriggeringEvent.internalGetVerifier();
         Object[] objects = new Object[]{"clientVersion_", "clientVersionCase_", "bitField0_", AndroidClientVersion.class, IOSClientVersion.class, "triggeringEvent_", verifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u180c\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Context.class) {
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

   static {
      GeneratedMessageLite.registerDefaultInstance(Context.class, DEFAULT_INSTANCE);
   }

   public static final class IOSClientVersion extends GeneratedMessageLite implements MessageLiteOrBuilder {
      static final IOSClientVersion DEFAULT_INSTANCE = new IOSClientVersion();
      private String iosBuildChangelist_ = "";
      private String iosAppBundleId_ = "";
      private String iosAppVersion_ = "";
      private static volatile Parser PARSER;

      private IOSClientVersion() {
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new IOSClientVersion();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(IOSClientVersion.class) {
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

      static {
         GeneratedMessageLite.registerDefaultInstance(IOSClientVersion.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
         Builder() {
            super(IOSClientVersion.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class AndroidClientVersion extends GeneratedMessageLite implements MessageLiteOrBuilder {
      static final AndroidClientVersion DEFAULT_INSTANCE = new AndroidClientVersion();
      private int bitField0_;
      private int androidOsSdk_;
      private String callingAndroidApp_ = "";
      private int gmscoreVersionCode_;
      private static volatile Parser PARSER;

      private AndroidClientVersion() {
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      final void setAndroidOsSdk(int androidOsSdk) {
         this.bitField0_ |= 1;
         this.androidOsSdk_ = androidOsSdk;
      }

      final void setCallingAndroidApp(String callingAndroidApp) {
         callingAndroidApp.getClass();
         this.bitField0_ |= 4;
         this.callingAndroidApp_ = callingAndroidApp;
      }

      final void setGmscoreVersionCode(int gmscoreVersionCode) {
         this.bitField0_ |= 2;
         this.gmscoreVersionCode_ = gmscoreVersionCode;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new AndroidClientVersion();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "androidOsSdk_", "gmscoreVersionCode_", "callingAndroidApp_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AndroidClientVersion.class) {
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

      static {
         GeneratedMessageLite.registerDefaultInstance(AndroidClientVersion.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
         Builder() {
            super(AndroidClientVersion.DEFAULT_INSTANCE);
         }

         public Builder setAndroidOsSdk(int androidOsSdk) {
            this.copyOnWrite();
            ((AndroidClientVersion)this.instance).setAndroidOsSdk(androidOsSdk);
            return this;
         }

         public Builder setCallingAndroidApp(String callingAndroidApp) {
            this.copyOnWrite();
            ((AndroidClientVersion)this.instance).setCallingAndroidApp(callingAndroidApp);
            return this;
         }

         public Builder setGmscoreVersionCode(int gmscoreVersionCode) {
            this.copyOnWrite();
            ((AndroidClientVersion)this.instance).setGmscoreVersionCode(gmscoreVersionCode);
            return this;
         }
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
      Builder() {
         super(Context.DEFAULT_INSTANCE);
      }

      public Builder setAndroidClientVersion(AndroidClientVersion version) {
         this.copyOnWrite();
         ((Context)this.instance).setAndroidClientVersion(version);
         return this;
      }

      public Builder setTriggeringEvent(TriggeringEvent event) {
         this.copyOnWrite();
         ((Context)this.instance).setTriggeringEvent(event);
         return this;
      }
   }

   public static enum TriggeringEvent implements Internal$EnumLite {
      ONE_GOOGLE_TRIGGERING_EVENT_REASON_UNSPECIFIED(0),
      ACCOUNT_MENU_OPENED(1),
      ACCOUNT_SWITCHED(2),
      PERIODIC_POLL(3),
      TICKLE_RECEIVED(4),
      COLD_START(5),
      WARM_START(6);

      private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
         @Override
         public TriggeringEvent findValueByNumber(int number) {
            return TriggeringEvent.forNumber(number);
         }
      };
      private final int value;

      private TriggeringEvent(int value) {
         this.value = value;
      }

      public static TriggeringEvent forNumber(int number) {
         switch(number) {
         case 0:
            return ONE_GOOGLE_TRIGGERING_EVENT_REASON_UNSPECIFIED;
         case 1:
            return ACCOUNT_MENU_OPENED;
         case 2:
            return ACCOUNT_SWITCHED;
         case 3:
            return PERIODIC_POLL;
         case 4:
            return TICKLE_RECEIVED;
         case 5:
            return COLD_START;
         case 6:
            return WARM_START;
         default:
            return null;
         }
      }

      public static Internal$EnumVerifier internalGetVerifier() {
         return TriggeringEventVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Override
      public String toString() {
         return Integer.toString(this.value);
      }

      static final class TriggeringEventVerifier implements Internal$EnumVerifier {
         static final Internal$EnumVerifier INSTANCE = new TriggeringEventVerifier();

         private TriggeringEventVerifier() {
         }

         @Override
         public boolean isInRange(int number) {
            return TriggeringEvent.forNumber(number) != null;
         }
      }
   }
}
