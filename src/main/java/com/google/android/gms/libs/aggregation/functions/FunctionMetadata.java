package com.google.android.gms.libs.aggregation.functions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

public final class FunctionMetadata extends GeneratedMessageLite<FunctionMetadata, FunctionMetadata.Builder> implements FunctionMetadataOrBuilder {
   private static volatile Parser<FunctionMetadata> PARSER;
   static final FunctionMetadata DEFAULT_INSTANCE;
   private Internal$ProtobufList<FunctionMetadata.InputOutput> accept_ = emptyProtobufList();

   static {
      FunctionMetadata defaultInstance = new FunctionMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FunctionMetadata.class, defaultInstance);
   }

   private FunctionMetadata() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new FunctionMetadata();
      case NEW_BUILDER:
         return new FunctionMetadata.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily creates the shared parser with double-checked locking.
         Parser<FunctionMetadata> parser = PARSER;
         if (parser == null) {
            synchronized (FunctionMetadata.class) {
               Parser<FunctionMetadata> lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<FunctionMetadata>(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }
               return lockedParser;
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      default:
         throw null;
      }
   }

   public static final class Builder extends GeneratedMessageLite$Builder<FunctionMetadata, FunctionMetadata.Builder> implements FunctionMetadataOrBuilder {
      Builder() {
         super(FunctionMetadata.DEFAULT_INSTANCE);
      }
   }

   public static final class InputOutput extends GeneratedMessageLite<FunctionMetadata.InputOutput, FunctionMetadata.InputOutput.Builder> implements FunctionMetadata.InputOutputOrBuilder {
      private static volatile Parser<FunctionMetadata.InputOutput> PARSER;
      static final FunctionMetadata.InputOutput DEFAULT_INSTANCE;

      static {
         FunctionMetadata.InputOutput defaultInstance = new FunctionMetadata.InputOutput();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(FunctionMetadata.InputOutput.class, defaultInstance);
      }

      private InputOutput() {
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new FunctionMetadata.InputOutput();
         case NEW_BUILDER:
            return new FunctionMetadata.InputOutput.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily creates the shared parser with double-checked locking.
            Parser<FunctionMetadata.InputOutput> parser = PARSER;
            if (parser == null) {
               synchronized (FunctionMetadata.InputOutput.class) {
                  Parser<FunctionMetadata.InputOutput> lockedParser = PARSER;
                  if (lockedParser == null) {
                     lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<FunctionMetadata.InputOutput>(DEFAULT_INSTANCE);
                     PARSER = lockedParser;
                  }
                  return lockedParser;
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         default:
            throw null;
         }
      }

      public static final class Builder extends GeneratedMessageLite$Builder<FunctionMetadata.InputOutput, FunctionMetadata.InputOutput.Builder> implements FunctionMetadata.InputOutputOrBuilder {
         Builder() {
            super(FunctionMetadata.InputOutput.DEFAULT_INSTANCE);
         }
      }
   }

   public interface InputOutputOrBuilder extends MessageLiteOrBuilder {
   }
}
