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
 * Response proto contains a list of violations, a next page token and a total size.
 */
public final class ListIncidentViolationsResponse
    extends GeneratedMessageLite<ListIncidentViolationsResponse, ListIncidentViolationsResponse.Builder>
    implements MessageLiteOrBuilder {
  private Internal$ProtobufList<MobileViolation> violations_ = emptyProtobufList();
  private String nextPageToken_ = "";
  private int totalSize_;

  private ListIncidentViolationsResponse() {}

  static final ListIncidentViolationsResponse DEFAULT_INSTANCE;
  static {
    ListIncidentViolationsResponse defaultInstance = new ListIncidentViolationsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ListIncidentViolationsResponse.class, defaultInstance);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureViolationsIsMutable() {
    if (!violations_.isModifiable()) {
      violations_ = GeneratedMessageLite.mutableCopy(violations_);
    }
  }

  final void addAllViolations(Iterable<? extends MobileViolation> values) {
    ensureViolationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, violations_);
  }

  final void setTotalSize(int value) {
    totalSize_ = value;
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<ListIncidentViolationsResponse, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllViolations(Iterable<? extends MobileViolation> values) {
      copyOnWrite();
      instance.addAllViolations(values);
      return this;
    }

    public Builder setTotalSize(int value) {
      copyOnWrite();
      instance.setTotalSize(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListIncidentViolationsResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "violations_",
            MobileViolation.class,
            "nextPageToken_",
            "totalSize_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ListIncidentViolationsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ListIncidentViolationsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<ListIncidentViolationsResponse>(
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

  public static Parser<ListIncidentViolationsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ListIncidentViolationsResponse> PARSER;


  public String getNextPageToken() {
    return nextPageToken_;
  }

  public int getTotalSize() {
    return totalSize_;
  }

  public List<MobileViolation> getViolationsList() {
    return violations_;
  }
}
