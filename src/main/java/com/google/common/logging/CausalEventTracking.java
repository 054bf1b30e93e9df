package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class CausalEventTracking extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private CausalEventTracking() {
   }

   public static com.google.common.logging.CausalEventTracking getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new com.google.common.logging.CausalEventTracking();
      case NEW_BUILDER:
         return new CausalEventTracking$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"cause_", "causeCase_", Eventid$ClientEventIdMessage.class, ClickTrackingCgi$ClickTrackingCGI.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(com.google.common.logging.CausalEventTracking.class) { // lock the class so that a single PARSER is shared
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null?0:1);
         return null;
      default:
         throw null;
      }
   }

   public boolean hasCausalEvent() {
      return this.causeCase_ == 1;
   }

   static final com.google.common.logging.CausalEventTracking DEFAULT_INSTANCE = new CausalEventTracking();
   public static final GeneratedMessageLite$GeneratedExtension causalEventTrackingVeMetadata;
   private int causeCase_ = 0;
   private Object cause_;
   private byte memoizedIsInitialized = 2;
   private int interactionContext_ = -1;
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.CausalEventTracking.class, DEFAULT_INSTANCE);
      causalEventTrackingVeMetadata = GeneratedMessageLite.newSingularGeneratedExtension(VisualElementLite$VisualElementLiteProto.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 772, WireFormat$FieldType.MESSAGE, com.google.common.logging.CausalEventTracking.class);
   }
}
