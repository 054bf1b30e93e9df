// Stand-in for the google.longrunning.Operation proto: a long-running operation's state.
package com.google.longrunning;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A long-running operation: its name, metadata, whether it is done, and its error or response. */
public final class Operation extends GeneratedMessageLite<Operation, Operation$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private com.google.protobuf.Any metadata_;
  private boolean done_;
  private com.google.rpc.Status error_;
  private com.google.protobuf.Any response_;

  private Operation() {}

  public String getName() {
    return name_;
  }

  void setName(String value) {
    value.getClass();
    name_ = value;
  }

  void clearName() {
    name_ = getDefaultInstance().getName();
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public com.google.protobuf.Any getMetadata() {
    return metadata_ == null ? com.google.protobuf.Any.getDefaultInstance() : metadata_;
  }

  void setMetadata(com.google.protobuf.Any value) {
    value.getClass();
    metadata_ = value;
  }

  void clearMetadata() {
    metadata_ = null;
  }

  public boolean getDone() {
    return done_;
  }

  void setDone(boolean value) {
    done_ = value;
  }

  void clearDone() {
    done_ = getDefaultInstance().getDone();
  }

  public boolean hasError() {
    return error_ != null;
  }

  public com.google.rpc.Status getError() {
    return error_ == null ? com.google.rpc.Status.getDefaultInstance() : error_;
  }

  void setError(com.google.rpc.Status value) {
    value.getClass();
    error_ = value;
  }

  void clearError() {
    error_ = null;
  }

  public boolean hasResponse() {
    return response_ != null;
  }

  public com.google.protobuf.Any getResponse() {
    return response_ == null ? com.google.protobuf.Any.getDefaultInstance() : response_;
  }

  void setResponse(com.google.protobuf.Any value) {
    value.getClass();
    response_ = value;
  }

  void clearResponse() {
    response_ = null;
  }

  public static Operation$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Operation$Builder newBuilder(Operation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Operation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Operation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Operation();
      case NEW_BUILDER:
        return new Operation$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "metadata_",
            "done_",
            "error_",
            "response_",
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0007\u0004\u0009\u0005\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Operation> parser = PARSER;
          if (parser == null) {
            synchronized (Operation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Operation>(DEFAULT_INSTANCE);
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

  static final Operation DEFAULT_INSTANCE;

  static {
    Operation defaultInstance = new Operation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Operation.class, defaultInstance);
  }

  private static volatile Parser<Operation> PARSER;
}
