package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

/**
 * Response proto contains a list of annotations and a next page token.
 */
public final class ListIncidentAnnotationsResponse
    extends GeneratedMessageLite<ListIncidentAnnotationsResponse, ListIncidentAnnotationsResponse.Builder>
    implements MessageLiteOrBuilder {
  private Internal$ProtobufList<MobileAnnotation> annotations_ = emptyProtobufList();
  private String nextPageToken_ = "";

  private ListIncidentAnnotationsResponse() {}

  static final ListIncidentAnnotationsResponse DEFAULT_INSTANCE;
  static {
    ListIncidentAnnotationsResponse defaultInstance = new ListIncidentAnnotationsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ListIncidentAnnotationsResponse.class, defaultInstance);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureAnnotationsIsMutable() {
    if (!annotations_.isModifiable()) {
      annotations_ = GeneratedMessageLite.mutableCopy(annotations_);
    }
  }

  final void addAllAnnotations(Iterable<? extends MobileAnnotation> values) {
    ensureAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, annotations_);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<ListIncidentAnnotationsResponse, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllAnnotations(Iterable<? extends MobileAnnotation> values) {
      copyOnWrite();
      instance.addAllAnnotations(values);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListIncidentAnnotationsResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "annotations_",
            MobileAnnotation.class,
            "nextPageToken_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ListIncidentAnnotationsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ListIncidentAnnotationsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<ListIncidentAnnotationsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static Parser<ListIncidentAnnotationsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ListIncidentAnnotationsResponse> PARSER;


  public String getNextPageToken() {
    return nextPageToken_;
  }

  public List<MobileAnnotation> getAnnotationsList() {
    return annotations_;
  }
}
