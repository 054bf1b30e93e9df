package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListProjectsResponse extends GeneratedMessageLite<
    ListProjectsResponse, ListProjectsResponse$Builder> implements
    MessageLiteOrBuilder {
  private ListProjectsResponse() {
    projects_ = emptyProtobufList();
    nextPageToken_ = "";
  }
  private Internal$ProtobufList<MobileProject> projects_;
  public List<MobileProject> getProjectsList() {
    return projects_;
  }

  private java.lang.String nextPageToken_;
  public java.lang.String getNextPageToken() {
    return nextPageToken_;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse();
      }
      case NEW_BUILDER: {
        return new ListProjectsResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "projects_",
            com.google.cloud.boq.clientapi.mobile.project.api.MobileProject.class,
            "nextPageToken_",
          };
          java.lang.String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    default:
      throw null;
    }
  }


  static final com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListProjectsResponse();
    GeneratedMessageLite.registerDefaultInstance(
      ListProjectsResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse> PARSER;

  public static com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ListProjectsResponse$Builder newBuilder() {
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

  final void setNextPageToken(String value) {
    value.getClass();
    nextPageToken_ = value;
  }
}
