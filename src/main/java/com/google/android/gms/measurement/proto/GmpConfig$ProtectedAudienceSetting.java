package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class GmpConfig$ProtectedAudienceSetting extends GeneratedMessageLite<GmpConfig$ProtectedAudienceSetting, GmpConfig$ProtectedAudienceSetting$Builder> implements GmpConfig$ProtectedAudienceSettingOrBuilder {
   static final GmpConfig$ProtectedAudienceSetting DEFAULT_INSTANCE = new GmpConfig$ProtectedAudienceSetting();
   private static volatile Parser PARSER;
   private Internal$ProtobufList adTechIdentifier_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(GmpConfig$ProtectedAudienceSetting.class, DEFAULT_INSTANCE);
   }

   private GmpConfig$ProtectedAudienceSetting() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke) {
      case NEW_MUTABLE_INSTANCE:
         return new GmpConfig$ProtectedAudienceSetting();
      case NEW_BUILDER:
         return new GmpConfig$ProtectedAudienceSetting$Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GmpConfig$ProtectedAudienceSetting.class) {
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
