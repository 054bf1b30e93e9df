package com.google.cloud.boq.clientapi.mobile.gcpstatus.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import java.util.List;

public final class GetGcpStatusResponse extends GeneratedMessageLite<GetGcpStatusResponse, GetGcpStatusResponse.Builder> implements MessageLiteOrBuilder {
   private Internal$ProtobufList<GcpServiceStatus> gcpServiceStatuses_;
   static final GetGcpStatusResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetGcpStatusResponse();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"gcpServiceStatuses_", GcpServiceStatus.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetGcpStatusResponse.class) {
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

   public List<GcpServiceStatus> getGcpServiceStatusesList() {
      return this.gcpServiceStatuses_;
   }

   private GetGcpStatusResponse() {
      this.gcpServiceStatuses_ = emptyProtobufList();
   }

   public static Parser<GetGcpStatusResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GetGcpStatusResponse defaultInstance = new GetGcpStatusResponse();
      GeneratedMessageLite.registerDefaultInstance(GetGcpStatusResponse.class, DEFAULT_INSTANCE = defaultInstance);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   private void ensureGcpServiceStatusesIsMutable() {
      if (!gcpServiceStatuses_.isModifiable()) {
         gcpServiceStatuses_ = GeneratedMessageLite.mutableCopy(gcpServiceStatuses_);
      }
   }

   final void addAllGcpServiceStatuses(Iterable<? extends GcpServiceStatus> values) {
      ensureGcpServiceStatusesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, gcpServiceStatuses_);
   }

   public static final class Builder extends GeneratedMessageLite$Builder<GetGcpStatusResponse, Builder> implements MessageLiteOrBuilder {
      Builder() {
         super(GetGcpStatusResponse.DEFAULT_INSTANCE);
      }

      public Builder addAllGcpServiceStatuses(Iterable<? extends GcpServiceStatus> values) {
         copyOnWrite();
         instance.addAllGcpServiceStatuses(values);
         return this;
      }
   }
}
