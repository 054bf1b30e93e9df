package com.google.android.gms.libs.aggregation;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;

public final class Dimension extends GeneratedMessageLite<Dimension, Dimension.Builder> implements DimensionOrBuilder {
   private static volatile Parser<Dimension> PARSER;
   static final Dimension DEFAULT_INSTANCE;
   private int inputPathMemoizedSerializedSize = -1;
   private Internal$IntList inputPath_ = emptyIntList();
   private int outputPathMemoizedSerializedSize = -1;
   private Internal$IntList outputPath_ = emptyIntList();
   private int pathMemoizedSerializedSize = -1;
   private Internal$IntList path_ = emptyIntList();

   static {
      Dimension defaultInstance = new Dimension();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Dimension.class, defaultInstance);
   }

   private Dimension() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new Dimension();
      case NEW_BUILDER:
         return new Dimension.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily creates the shared parser with double-checked locking.
         Parser<Dimension> parser = PARSER;
         if (parser == null) {
            synchronized (Dimension.class) {
               Parser<Dimension> lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<Dimension>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite$Builder<Dimension, Dimension.Builder> implements DimensionOrBuilder {
      Builder() {
         super(Dimension.DEFAULT_INSTANCE);
      }
   }
}
