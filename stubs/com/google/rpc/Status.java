// Stand-in for the google.rpc.Status proto: an error code, message and details.
package com.google.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/** An error: a code, a message and details. */
public final class Status extends GeneratedMessageLite<Status, Status$Builder>
    implements MessageLiteOrBuilder {
  private int code_;
  private String message_ = "";
  private Internal$ProtobufList<com.google.protobuf.Any> details_ = emptyProtobufList();

  private Status() {}

  public int getCode() {
    return code_;
  }

  void setCode(int value) {
    code_ = value;
  }

  void clearCode() {
    code_ = getDefaultInstance().getCode();
  }

  public String getMessage() {
    return message_;
  }

  void setMessage(String value) {
    value.getClass();
    message_ = value;
  }

  void clearMessage() {
    message_ = getDefaultInstance().getMessage();
  }

  public List<com.google.protobuf.Any> getDetailsList() {
    return details_;
  }

  public int getDetailsCount() {
    return details_.size();
  }

  public com.google.protobuf.Any getDetails(int index) {
    return details_.get(index);
  }

  private void ensureDetailsIsMutable() {
    if (!details_.isModifiable()) {
      details_ = GeneratedMessageLite.mutableCopy(details_);
    }
  }

  void setDetails(int index, com.google.protobuf.Any value) {
    value.getClass();
    ensureDetailsIsMutable();
    details_.set(index, value);
  }

  void addDetails(com.google.protobuf.Any value) {
    value.getClass();
    ensureDetailsIsMutable();
    details_.add(value);
  }

  void addAllDetails(Iterable<? extends com.google.protobuf.Any> values) {
    ensureDetailsIsMutable();
    for (com.google.protobuf.Any value : values) {
      value.getClass();
      details_.add(value);
    }
  }

  void clearDetails() {
    details_ = emptyProtobufList();
  }

  public static Status$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Status$Builder newBuilder(Status prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Status getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Status> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Status();
      case NEW_BUILDER:
        return new Status$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "code_",
            "message_",
            "details_",
            com.google.protobuf.Any.class,
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized (Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final Status DEFAULT_INSTANCE;

  static {
    Status defaultInstance = new Status();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Status.class, defaultInstance);
  }

  private static volatile Parser<Status> PARSER;
}
