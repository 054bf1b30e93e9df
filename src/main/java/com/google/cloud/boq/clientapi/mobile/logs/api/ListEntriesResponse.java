package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import java.util.List;

public final class ListEntriesResponse
    extends GeneratedMessageLite<ListEntriesResponse,
    ListEntriesResponse$Builder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  private Timestamp searchedThroughTimestamp_;
  private Internal$ProtobufList<Entry> entries_;
  private String nextPageToken_;

  private ListEntriesResponse() {
    this.entries_ = emptyProtobufList();
    this.nextPageToken_ = "";
  }


  public List<Entry> getEntriesList() {
    return this.entries_;
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public Timestamp getSearchedThroughTimestamp() {
    return searchedThroughTimestamp_ == null ? Timestamp.getDefaultInstance() : searchedThroughTimestamp_;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListEntriesResponse();
      }
      case NEW_BUILDER: {
        return new ListEntriesResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "entries_",
            Entry.class,
            "nextPageToken_",
            "searchedThroughTimestamp_",
          };
          java.lang.String info =
              "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b" +
              "\u0002\u0208\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListEntriesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListEntriesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListEntriesResponse>(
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
    throw null;
  }

  static final ListEntriesResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListEntriesResponse();
    GeneratedMessageLite.registerDefaultInstance(
        ListEntriesResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ListEntriesResponse> PARSER;

  public static com.google.protobuf.Parser<ListEntriesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ListEntriesResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureEntriesIsMutable() {
    if (!entries_.isModifiable()) {
      entries_ = GeneratedMessageLite.mutableCopy(entries_);
    }
  }

  final void addAllEntries(Iterable<? extends Entry> values) {
    ensureEntriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, entries_);
  }
}
