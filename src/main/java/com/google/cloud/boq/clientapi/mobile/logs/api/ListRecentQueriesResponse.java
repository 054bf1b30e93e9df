package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import java.util.List;

/** List recent queries API response object */
public final class ListRecentQueriesResponse
    extends GeneratedMessageLite<
        ListRecentQueriesResponse, ListRecentQueriesResponse$Builder>
    implements MessageLiteOrBuilder {
  private String nextPageToken_;

  private ListRecentQueriesResponse() {
    nextPageToken_ = "";
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListRecentQueriesResponse();
      }
      case NEW_BUILDER: {
        return new ListRecentQueriesResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recentQueries_",
            RecentQuery.class,
            "nextPageToken_",
          };
          String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListRecentQueriesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListRecentQueriesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListRecentQueriesResponse>(DEFAULT_INSTANCE);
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

  /**
   * The continuation token to fetch the next page of recent queries.
   *
   * @return The nextPageToken.
   */
  public String getNextPageToken() {
    return nextPageToken_;
  }

  private Internal$ProtobufList<RecentQuery> recentQueries_ =
      emptyProtobufList();
  /**
   * List of recent queries.
   */
  public List<RecentQuery> getRecentQueriesList() {
    return recentQueries_;
  }

  static final ListRecentQueriesResponse DEFAULT_INSTANCE;
  static {

    ListRecentQueriesResponse defaultInstance = new ListRecentQueriesResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListRecentQueriesResponse.class, defaultInstance);
  }

  private static volatile Parser<ListRecentQueriesResponse> PARSER;

  public static Parser<ListRecentQueriesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ListRecentQueriesResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureRecentQueriesIsMutable() {
    if (!recentQueries_.isModifiable()) {
      recentQueries_ = GeneratedMessageLite.mutableCopy(recentQueries_);
    }
  }

  final void addAllRecentQueries(Iterable<? extends RecentQuery> values) {
    ensureRecentQueriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, recentQueries_);
  }
}
