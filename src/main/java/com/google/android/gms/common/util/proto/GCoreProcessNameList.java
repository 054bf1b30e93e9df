package com.google.android.gms.common.util.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;

public final class GCoreProcessNameList extends GeneratedMessageLite<GCoreProcessNameList, GCoreProcessNameList.Builder> implements GCoreProcessNameListOrBuilder {
   static final GCoreProcessNameList DEFAULT_INSTANCE = new GCoreProcessNameList();
   private static volatile Parser PARSER;
   private static final Internal$IntListAdapter$IntConverter processes_converter_ = new Internal$IntListAdapter$IntConverter<GCoreProcessName>() {
      public GCoreProcessName convert(int number) {
         GCoreProcessName name = GCoreProcessName.forNumber(number);
         if (name == null) {
            name = GCoreProcessName.UNRECOGNIZED;
         }

         return name;
      }
   };
   private Internal$IntList processes_ = emptyIntList();

   static {
      GeneratedMessageLite.registerDefaultInstance(GCoreProcessNameList.class, DEFAULT_INSTANCE);
   }

   private GCoreProcessNameList() {
   }

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GCoreProcessNameList();
         case NEW_BUILDER:
            return new GCoreProcessNameList.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               // Lazily create the parser with double-checked locking.
               synchronized (GCoreProcessNameList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
                  return parser;
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         default:
            throw null;
      }
   }

   public static final class Builder extends GeneratedMessageLite$Builder<GCoreProcessNameList, Builder> implements GCoreProcessNameListOrBuilder {
      Builder() {
         super(GCoreProcessNameList.DEFAULT_INSTANCE);
      }
   }
}
