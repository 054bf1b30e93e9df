package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListRecentProjectsResponse extends GeneratedMessageLite<ListRecentProjectsResponse, ListRecentProjectsResponse$Builder> implements MessageLiteOrBuilder {
   static final ListRecentProjectsResponse DEFAULT_INSTANCE;
   private Internal$ProtobufList<MobileProject> projects_;
   private static volatile Parser<ListRecentProjectsResponse> PARSER;

   private ListRecentProjectsResponse() {
      this.projects_ = emptyProtobufList();
   }

   public static Parser<ListRecentProjectsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListRecentProjectsResponse();
      case NEW_BUILDER:
         return new ListRecentProjectsResponse$Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldInfo = new Object[]{"projects_", MobileProject.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fieldInfo);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if(PARSER == null) {
            synchronized(ListRecentProjectsResponse.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      default:
         throw null;
      }
   }

   public List<MobileProject> getProjectsList() {
      return this.projects_;
   }

   static {
      ListRecentProjectsResponse response = new ListRecentProjectsResponse();
      DEFAULT_INSTANCE = response;
      GeneratedMessageLite.registerDefaultInstance(ListRecentProjectsResponse.class, response);
   }

   public static ListRecentProjectsResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   private void ensureProjectsIsMutable() {
      if (!projects_.isModifiable()) {
         projects_ = GeneratedMessageLite.mutableCopy(projects_);
      }
   }

   final void addAllProjects(Iterable<? extends MobileProject> values) {
      ensureProjectsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, projects_);
   }
}
