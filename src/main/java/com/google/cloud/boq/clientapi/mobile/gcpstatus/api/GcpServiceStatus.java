package com.google.cloud.boq.clientapi.mobile.gcpstatus.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class GcpServiceStatus extends GeneratedMessageLite<GcpServiceStatus, GcpServiceStatus.Builder> implements MessageLiteOrBuilder {
   private String serviceName_ = "";
   private String description_ = "";
   private String uri_ = "";
   private String fullUri_ = "";
   static final GcpServiceStatus DEFAULT_INSTANCE = new GcpServiceStatus();
   private static volatile Parser PARSER;

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GcpServiceStatus();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"serviceName_", "description_", "fullUri_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0004\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GcpServiceStatus.class) {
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
      case SET_MEMOIZED_IS_INITIALIZED:
      default:
         throw null;
      }
   }

   public String getServiceName() {
      return this.serviceName_;
   }

   public String getDescription() {
      return this.description_;
   }

   public String getFullUri() {
      return this.fullUri_;
   }

   private GcpServiceStatus() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(GcpServiceStatus.class, DEFAULT_INSTANCE);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   final void setServiceName(String value) {
      value.getClass();
      serviceName_ = value;
   }

   final void setDescription(String value) {
      value.getClass();
      description_ = value;
   }

   final void setFullUri(String value) {
      value.getClass();
      fullUri_ = value;
   }

   public static final class Builder extends GeneratedMessageLite$Builder<GcpServiceStatus, Builder> implements MessageLiteOrBuilder {
      Builder() {
         super(GcpServiceStatus.DEFAULT_INSTANCE);
      }

      public Builder setServiceName(String value) {
         copyOnWrite();
         instance.setServiceName(value);
         return this;
      }

      public Builder setDescription(String value) {
         copyOnWrite();
         instance.setDescription(value);
         return this;
      }

      public Builder setFullUri(String value) {
         copyOnWrite();
         instance.setFullUri(value);
         return this;
      }
   }
}
