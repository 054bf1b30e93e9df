package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListErrorGroupStatsResponse
    extends GeneratedMessageLite<ListErrorGroupStatsResponse, ListErrorGroupStatsResponse$Builder>
    implements MessageLiteOrBuilder {
  static final ListErrorGroupStatsResponse DEFAULT_INSTANCE;
  private Internal$ProtobufList<ErrorGroupStats> errorGroupStats_;
  private String nextPageToken_;
  private ListErrorGroupStatsResponse() {
    errorGroupStats_ = emptyProtobufList();
    nextPageToken_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListErrorGroupStatsResponse();
      }
      case NEW_BUILDER: {
        return new ListErrorGroupStatsResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "errorGroupStats_",
            ErrorGroupStats.class,
            "nextPageToken_",
          };
          String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                  + "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ListErrorGroupStatsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw new NullPointerException();
  }
  static {
    DEFAULT_INSTANCE = new ListErrorGroupStatsResponse();
    registerDefaultInstance(ListErrorGroupStatsResponse.class, DEFAULT_INSTANCE);
  }

  public List<ErrorGroupStats> getErrorGroupStatsList() {
    return errorGroupStats_;
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public static Parser<ListErrorGroupStatsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  private static volatile Parser PARSER;

  public static ListErrorGroupStatsResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureErrorGroupStatsIsMutable() {
    if (!errorGroupStats_.isModifiable()) {
      errorGroupStats_ = GeneratedMessageLite.mutableCopy(errorGroupStats_);
    }
  }

  final void addAllErrorGroupStats(Iterable<? extends ErrorGroupStats> values) {
    ensureErrorGroupStatsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, errorGroupStats_);
  }
}
