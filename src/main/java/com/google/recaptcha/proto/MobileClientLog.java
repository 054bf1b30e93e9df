package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

import java.util.Collections;
import java.util.List;

public final class MobileClientLog
    extends GeneratedMessageLite<MobileClientLog, MobileClientLog.Builder>
    implements MessageLiteOrBuilder {
  private MobileClientLog() {}

  public enum EventType implements Internal$EnumLite {
    EVENT_TYPE_UNSPECIFIED(0),
    INIT_TOTAL(1),
    INIT_NETWORK(2),
    INIT_NATIVE(3),
    EXECUTE_TOTAL(4),
    EXECUTE_NATIVE(5),
    UNRECOGNIZED(-1);

    public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int INIT_TOTAL_VALUE = 1;
    public static final int INIT_NETWORK_VALUE = 2;
    public static final int INIT_NATIVE_VALUE = 3;
    public static final int EXECUTE_TOTAL_VALUE = 4;
    public static final int EXECUTE_NATIVE_VALUE = 5;

    private final int value;

    EventType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** Returns the value with the given number, or null if there is none. */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0:
          return EVENT_TYPE_UNSPECIFIED;
        case 1:
          return INIT_TOTAL;
        case 2:
          return INIT_NETWORK;
        case 3:
          return INIT_NATIVE;
        case 4:
          return EXECUTE_TOTAL;
        case 5:
          return EXECUTE_NATIVE;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<EventType> internalGetValueMap() {
      return EventType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public enum StatusCode implements Internal$EnumLite {
    STATUS_CODE_UNSPECIFIED(0),
    SUCCESS(1),
    EXCEPTION(2),
    UNRECOGNIZED(-1);

    public static final int STATUS_CODE_UNSPECIFIED_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int EXCEPTION_VALUE = 2;

    private final int value;

    StatusCode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** Returns the value with the given number, or null if there is none. */
    public static StatusCode forNumber(int value) {
      switch (value) {
        case 0:
          return STATUS_CODE_UNSPECIFIED;
        case 1:
          return SUCCESS;
        case 2:
          return EXCEPTION;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<StatusCode> internalGetValueMap() {
      return StatusCode::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  private int bitField0_;

  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  private int eventType_;

  public int getEventTypeValue() {
    return eventType_;
  }

  public MobileClientLog.EventType getEventType() {
    MobileClientLog.EventType result = MobileClientLog.EventType.forNumber(eventType_);
    return result == null ? MobileClientLog.EventType.UNRECOGNIZED : result;
  }

  private void setEventTypeValue(int value) {
    eventType_ = value;
  }

  private void setEventType(MobileClientLog.EventType value) {
    eventType_ = value.getNumber();
  }

  private void clearEventType() {
    eventType_ = 0;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 2;
  private String sessionId_ = "";

  public String getSessionId() {
    return sessionId_;
  }

  private void setSessionId(String value) {
    value.getClass();
    sessionId_ = value;
  }

  private void clearSessionId() {
    sessionId_ = "";
  }

  public static final int WORKFLOW_ID_FIELD_NUMBER = 3;
  private String workflowId_ = "";

  public String getWorkflowId() {
    return workflowId_;
  }

  private void setWorkflowId(String value) {
    value.getClass();
    workflowId_ = value;
  }

  private void clearWorkflowId() {
    workflowId_ = "";
  }

  public static final int RUN_PROGRAM_ID_FIELD_NUMBER = 4;
  private String runProgramId_ = "";

  public String getRunProgramId() {
    return runProgramId_;
  }

  private void setRunProgramId(String value) {
    value.getClass();
    runProgramId_ = value;
  }

  private void clearRunProgramId() {
    runProgramId_ = "";
  }

  public static final int TIME_STAMP_FIELD_NUMBER = 5;
  private String timeStamp_ = "";

  public String getTimeStamp() {
    return timeStamp_;
  }

  private void setTimeStamp(String value) {
    value.getClass();
    timeStamp_ = value;
  }

  private void clearTimeStamp() {
    timeStamp_ = "";
  }

  public static final int DURATION_MILLIS_FIELD_NUMBER = 6;
  private long durationMillis_ = 0L;

  public long getDurationMillis() {
    return durationMillis_;
  }

  private void setDurationMillis(long value) {
    durationMillis_ = value;
  }

  private void clearDurationMillis() {
    durationMillis_ = 0L;
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  private int status_;

  public int getStatusValue() {
    return status_;
  }

  public MobileClientLog.StatusCode getStatus() {
    MobileClientLog.StatusCode result = MobileClientLog.StatusCode.forNumber(status_);
    return result == null ? MobileClientLog.StatusCode.UNRECOGNIZED : result;
  }

  private void setStatusValue(int value) {
    status_ = value;
  }

  private void setStatus(MobileClientLog.StatusCode value) {
    status_ = value.getNumber();
  }

  private void clearStatus() {
    status_ = 0;
  }

  public static final int EXCEPTION_FIELD_NUMBER = 8;
  private com.google.recaptcha.proto.Exception exception_;

  public boolean hasException() {
    return (bitField0_ & 0x1) != 0;
  }

  public com.google.recaptcha.proto.Exception getException() {
    return exception_ == null ? com.google.recaptcha.proto.Exception.getDefaultInstance() : exception_;
  }

  private void setException(com.google.recaptcha.proto.Exception value) {
    value.getClass();
    exception_ = value;
    bitField0_ |= 0x1;
  }

  private void clearException() {
    exception_ = null;
    bitField0_ &= ~0x1;
  }

  public static final int SESSION_INFO_FIELD_NUMBER = 9;
  private com.google.recaptcha.proto.SessionInfo sessionInfo_;

  public boolean hasSessionInfo() {
    return (bitField0_ & 0x2) != 0;
  }

  public com.google.recaptcha.proto.SessionInfo getSessionInfo() {
    return sessionInfo_ == null ? com.google.recaptcha.proto.SessionInfo.getDefaultInstance() : sessionInfo_;
  }

  private void setSessionInfo(com.google.recaptcha.proto.SessionInfo value) {
    value.getClass();
    sessionInfo_ = value;
    bitField0_ |= 0x2;
  }

  private void clearSessionInfo() {
    sessionInfo_ = null;
    bitField0_ &= ~0x2;
  }

  public static MobileClientLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MobileClientLog parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(MobileClientLog prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<MobileClientLog, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getEventTypeValue() {
      return instance.getEventTypeValue();
    }

    public MobileClientLog.EventType getEventType() {
      return instance.getEventType();
    }

    public Builder setEventTypeValue(int value) {
      copyOnWrite();
      instance.setEventTypeValue(value);
      return this;
    }

    public Builder setEventType(MobileClientLog.EventType value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }

    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }

    public String getSessionId() {
      return instance.getSessionId();
    }

    public Builder setSessionId(String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }

    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }

    public String getWorkflowId() {
      return instance.getWorkflowId();
    }

    public Builder setWorkflowId(String value) {
      copyOnWrite();
      instance.setWorkflowId(value);
      return this;
    }

    public Builder clearWorkflowId() {
      copyOnWrite();
      instance.clearWorkflowId();
      return this;
    }

    public String getRunProgramId() {
      return instance.getRunProgramId();
    }

    public Builder setRunProgramId(String value) {
      copyOnWrite();
      instance.setRunProgramId(value);
      return this;
    }

    public Builder clearRunProgramId() {
      copyOnWrite();
      instance.clearRunProgramId();
      return this;
    }

    public String getTimeStamp() {
      return instance.getTimeStamp();
    }

    public Builder setTimeStamp(String value) {
      copyOnWrite();
      instance.setTimeStamp(value);
      return this;
    }

    public Builder clearTimeStamp() {
      copyOnWrite();
      instance.clearTimeStamp();
      return this;
    }

    public long getDurationMillis() {
      return instance.getDurationMillis();
    }

    public Builder setDurationMillis(long value) {
      copyOnWrite();
      instance.setDurationMillis(value);
      return this;
    }

    public Builder clearDurationMillis() {
      copyOnWrite();
      instance.clearDurationMillis();
      return this;
    }

    public int getStatusValue() {
      return instance.getStatusValue();
    }

    public MobileClientLog.StatusCode getStatus() {
      return instance.getStatus();
    }

    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }

    public Builder setStatus(MobileClientLog.StatusCode value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }

    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    public boolean hasException() {
      return instance.hasException();
    }

    public com.google.recaptcha.proto.Exception getException() {
      return instance.getException();
    }

    public Builder setException(com.google.recaptcha.proto.Exception value) {
      copyOnWrite();
      instance.setException(value);
      return this;
    }

    public Builder setException(com.google.recaptcha.proto.Exception$Builder builderForValue) {
      copyOnWrite();
      instance.setException(builderForValue.build());
      return this;
    }

    public Builder clearException() {
      copyOnWrite();
      instance.clearException();
      return this;
    }

    public boolean hasSessionInfo() {
      return instance.hasSessionInfo();
    }

    public com.google.recaptcha.proto.SessionInfo getSessionInfo() {
      return instance.getSessionInfo();
    }

    public Builder setSessionInfo(com.google.recaptcha.proto.SessionInfo value) {
      copyOnWrite();
      instance.setSessionInfo(value);
      return this;
    }

    public Builder setSessionInfo(com.google.recaptcha.proto.SessionInfo$Builder builderForValue) {
      copyOnWrite();
      instance.setSessionInfo(builderForValue.build());
      return this;
    }

    public Builder clearSessionInfo() {
      copyOnWrite();
      instance.clearSessionInfo();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileClientLog();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "bitField0_",
            "eventType_",
            "sessionId_",
            "workflowId_",
            "runProgramId_",
            "timeStamp_",
            "durationMillis_",
            "status_",
            "exception_",
            "sessionInfo_"
        };
        String info =
            "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u000c\u0008\u1009\u0000\u0009\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<MobileClientLog> parser = PARSER;
        if (parser == null) {
          synchronized (MobileClientLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileClientLog>(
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

  private static final MobileClientLog DEFAULT_INSTANCE;

  static {
    MobileClientLog defaultInstance = new MobileClientLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MobileClientLog.class, defaultInstance);
  }

  public static MobileClientLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MobileClientLog> PARSER;

  public static Parser<MobileClientLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
