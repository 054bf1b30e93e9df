package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class CloudSqlOperation extends GeneratedMessageLite<CloudSqlOperation, CloudSqlOperation$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private int operationType_;
  private int status_;
  private String targetId_ = "";
  private com.google.protobuf.Timestamp insertTime_;
  private boolean hasError_;
  private Internal$ProtobufList<String> errorMessages_ = emptyProtobufList();

  private CloudSqlOperation() {}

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

  public int getOperationTypeValue() {
    return operationType_;
  }

  public CloudSqlOperation$OperationType getOperationType() {
    CloudSqlOperation$OperationType result = CloudSqlOperation$OperationType.forNumber(operationType_);
    return result == null ? CloudSqlOperation$OperationType.UNRECOGNIZED : result;
  }

  void setOperationTypeValue(int value) {
    operationType_ = value;
  }

  void setOperationType(CloudSqlOperation$OperationType value) {
    operationType_ = value.getNumber();
  }

  void clearOperationType() {
    operationType_ = 0;
  }

  public int getStatusValue() {
    return status_;
  }

  public CloudSqlOperation$OperationStatus getStatus() {
    CloudSqlOperation$OperationStatus result = CloudSqlOperation$OperationStatus.forNumber(status_);
    return result == null ? CloudSqlOperation$OperationStatus.UNRECOGNIZED : result;
  }

  void setStatusValue(int value) {
    status_ = value;
  }

  void setStatus(CloudSqlOperation$OperationStatus value) {
    status_ = value.getNumber();
  }

  void clearStatus() {
    status_ = 0;
  }

  public String getTargetId() {
    return targetId_;
  }

  void setTargetId(String value) {
    value.getClass();
    targetId_ = value;
  }

  void clearTargetId() {
    targetId_ = getDefaultInstance().getTargetId();
  }

  public boolean hasInsertTime() {
    return insertTime_ != null;
  }

  public com.google.protobuf.Timestamp getInsertTime() {
    return insertTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : insertTime_;
  }

  void setInsertTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    insertTime_ = value;
  }

  void clearInsertTime() {
    insertTime_ = null;
  }

  public boolean getHasError() {
    return hasError_;
  }

  void setHasError(boolean value) {
    hasError_ = value;
  }

  void clearHasError() {
    hasError_ = getDefaultInstance().getHasError();
  }

  public List<String> getErrorMessagesList() {
    return errorMessages_;
  }

  public int getErrorMessagesCount() {
    return errorMessages_.size();
  }

  public String getErrorMessages(int index) {
    return errorMessages_.get(index);
  }

  private void ensureErrorMessagesIsMutable() {
    if (!errorMessages_.isModifiable()) {
      errorMessages_ = GeneratedMessageLite.mutableCopy(errorMessages_);
    }
  }

  void setErrorMessages(int index, String value) {
    value.getClass();
    ensureErrorMessagesIsMutable();
    errorMessages_.set(index, value);
  }

  void addErrorMessages(String value) {
    value.getClass();
    ensureErrorMessagesIsMutable();
    errorMessages_.add(value);
  }

  void addAllErrorMessages(Iterable<? extends String> values) {
    ensureErrorMessagesIsMutable();
    for (String value : values) {
      value.getClass();
      errorMessages_.add(value);
    }
  }

  void clearErrorMessages() {
    errorMessages_ = emptyProtobufList();
  }

  public static CloudSqlOperation$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CloudSqlOperation$Builder newBuilder(CloudSqlOperation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CloudSqlOperation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CloudSqlOperation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CloudSqlOperation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CloudSqlOperation();
      case NEW_BUILDER:
        return new CloudSqlOperation$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "operationType_",
            "status_",
            "targetId_",
            "insertTime_",
            "hasError_",
            "errorMessages_",
          };
          String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u000c\u0003\u000c\u0004\u0208\u0005\u0009\u0006\u0007\u0007\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<CloudSqlOperation> parser = PARSER;
          if (parser == null) {
            synchronized (CloudSqlOperation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CloudSqlOperation>(DEFAULT_INSTANCE);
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

  static final CloudSqlOperation DEFAULT_INSTANCE;

  static {
    CloudSqlOperation defaultInstance = new CloudSqlOperation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CloudSqlOperation.class, defaultInstance);
  }

  private static volatile Parser<CloudSqlOperation> PARSER;
}
