package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import java.util.List;

/** List saved queries API response object */
public final class ListSavedQueriesResponse
    extends GeneratedMessageLite<
        ListSavedQueriesResponse, ListSavedQueriesResponse$Builder>
    implements MessageLiteOrBuilder {
  private String nextPageToken_;

  private ListSavedQueriesResponse() {
    nextPageToken_ = "";
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListSavedQueriesResponse();
      }
      case NEW_BUILDER: {
        return new ListSavedQueriesResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "savedQueries_",
            SavedQuery.class,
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
        Parser<ListSavedQueriesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListSavedQueriesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListSavedQueriesResponse>(DEFAULT_INSTANCE);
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
   * The continuation token to fetch the next page of saved queries.
   *
   * @return The nextPageToken.
   */
  public String getNextPageToken() {
    return nextPageToken_;
  }

  private Internal$ProtobufList<SavedQuery> savedQueries_ =
      emptyProtobufList();
  /**
   * List of saved queries.
   */
  public List<SavedQuery> getSavedQueriesList() {
    return savedQueries_;
  }

  static final ListSavedQueriesResponse DEFAULT_INSTANCE;
  static {

    ListSavedQueriesResponse defaultInstance = new ListSavedQueriesResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListSavedQueriesResponse.class, defaultInstance);
  }

  private static volatile Parser<ListSavedQueriesResponse> PARSER;

  public static Parser<ListSavedQueriesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ListSavedQueriesResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureSavedQueriesIsMutable() {
    if (!savedQueries_.isModifiable()) {
      savedQueries_ = GeneratedMessageLite.mutableCopy(savedQueries_);
    }
  }

  final void addAllSavedQueries(Iterable<? extends SavedQuery> values) {
    ensureSavedQueriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, savedQueries_);
  }
}
