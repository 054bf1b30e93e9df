package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StackFrame
 extends GeneratedMessageLite<StackFrame, StackFrame$Builder> implements MessageLiteOrBuilder {
   private String functionNameLine_;
   private String sourceFileLine_;
   private boolean collapsedByDefault_;
   static final StackFrame DEFAULT_INSTANCE = new StackFrame();
   private static volatile Parser PARSER;

   private StackFrame() {
      this.functionNameLine_ = "";
      this.sourceFileLine_ = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new StackFrame();
      case NEW_BUILDER:
         return new StackFrame$Builder();
      case BUILD_MESSAGE_INFO:
         // Two string fields and one bool field, numbered 1 to 3.
         Object[] fieldNames = new Object[]{"functionNameLine_", "sourceFileLine_", "collapsedByDefault_"};
         String info = "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StackFrame.class) {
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

   public boolean getCollapsedByDefault() {
      return collapsedByDefault_;
   }

   public String getFunctionNameLine() {
      return functionNameLine_;
   }

   public String getSourceFileLine() {
      return sourceFileLine_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(StackFrame.class, DEFAULT_INSTANCE);
   }
}
