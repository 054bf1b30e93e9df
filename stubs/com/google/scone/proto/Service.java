// Stand-in for the survey service (scone) protos: the trigger and record-event requests and responses of the survey server.
package com.google.scone.proto;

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

public final class Service {
  private Service() {}

  public static final class SurveyTriggerRequest
      extends GeneratedMessageLite<SurveyTriggerRequest, SurveyTriggerRequest.Builder>
      implements MessageLiteOrBuilder {
    private SurveyTriggerRequest() {}

    private int bitField0_;

    public static final int TRIGGER_CONTEXT_FIELD_NUMBER = 1;
    private com.google.scone.proto.Survey.TriggerContext triggerContext_;

    public boolean hasTriggerContext() {
      return (bitField0_ & 0x1) != 0;
    }

    public com.google.scone.proto.Survey.TriggerContext getTriggerContext() {
      return triggerContext_ == null ? com.google.scone.proto.Survey.TriggerContext.getDefaultInstance() : triggerContext_;
    }

    private void setTriggerContext(com.google.scone.proto.Survey.TriggerContext value) {
      value.getClass();
      triggerContext_ = value;
      bitField0_ |= 0x1;
    }

    private void clearTriggerContext() {
      triggerContext_ = null;
      bitField0_ &= ~0x1;
    }

    public static SurveyTriggerRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyTriggerRequest parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyTriggerRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyTriggerRequest, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasTriggerContext() {
        return instance.hasTriggerContext();
      }

      public com.google.scone.proto.Survey.TriggerContext getTriggerContext() {
        return instance.getTriggerContext();
      }

      public Builder setTriggerContext(com.google.scone.proto.Survey.TriggerContext value) {
        copyOnWrite();
        instance.setTriggerContext(value);
        return this;
      }

      public Builder setTriggerContext(com.google.scone.proto.Survey.TriggerContext.Builder builderForValue) {
        copyOnWrite();
        instance.setTriggerContext(builderForValue.build());
        return this;
      }

      public Builder clearTriggerContext() {
        copyOnWrite();
        instance.clearTriggerContext();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyTriggerRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "triggerContext_"
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyTriggerRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyTriggerRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyTriggerRequest>(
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

    private static final SurveyTriggerRequest DEFAULT_INSTANCE;

    static {
      SurveyTriggerRequest defaultInstance = new SurveyTriggerRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyTriggerRequest.class, defaultInstance);
    }

    public static SurveyTriggerRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyTriggerRequest> PARSER;

    public static Parser<SurveyTriggerRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyTriggerResponse
      extends GeneratedMessageLite<SurveyTriggerResponse, SurveyTriggerResponse.Builder>
      implements MessageLiteOrBuilder {
    private SurveyTriggerResponse() {}

    private int bitField0_;

    public static final int NO_AVAILABLE_SURVEY_REASON_FIELD_NUMBER = 1;
    private String noAvailableSurveyReason_ = "";

    public String getNoAvailableSurveyReason() {
      return noAvailableSurveyReason_;
    }

    private void setNoAvailableSurveyReason(String value) {
      value.getClass();
      noAvailableSurveyReason_ = value;
    }

    private void clearNoAvailableSurveyReason() {
      noAvailableSurveyReason_ = "";
    }

    public static final int SURVEY_ID_FIELD_NUMBER = 2;
    private String surveyId_ = "";

    public String getSurveyId() {
      return surveyId_;
    }

    private void setSurveyId(String value) {
      value.getClass();
      surveyId_ = value;
    }

    private void clearSurveyId() {
      surveyId_ = "";
    }

    public static final int SESSION_FIELD_NUMBER = 3;
    private com.google.scone.proto.Survey.Session session_;

    public boolean hasSession() {
      return (bitField0_ & 0x1) != 0;
    }

    public com.google.scone.proto.Survey.Session getSession() {
      return session_ == null ? com.google.scone.proto.Survey.Session.getDefaultInstance() : session_;
    }

    private void setSession(com.google.scone.proto.Survey.Session value) {
      value.getClass();
      session_ = value;
      bitField0_ |= 0x1;
    }

    private void clearSession() {
      session_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int SURVEY_PAYLOAD_FIELD_NUMBER = 4;
    private com.google.scone.proto.Survey.Payload surveyPayload_;

    public boolean hasSurveyPayload() {
      return (bitField0_ & 0x2) != 0;
    }

    public com.google.scone.proto.Survey.Payload getSurveyPayload() {
      return surveyPayload_ == null ? com.google.scone.proto.Survey.Payload.getDefaultInstance() : surveyPayload_;
    }

    private void setSurveyPayload(com.google.scone.proto.Survey.Payload value) {
      value.getClass();
      surveyPayload_ = value;
      bitField0_ |= 0x2;
    }

    private void clearSurveyPayload() {
      surveyPayload_ = null;
      bitField0_ &= ~0x2;
    }

    public static final int ERROR_FIELD_NUMBER = 5;
    private Internal$ProtobufList<String> error_ = emptyProtobufList();

    public int getErrorCount() {
      return error_.size();
    }

    public List<String> getErrorList() {
      return error_;
    }

    public String getError(int index) {
      return error_.get(index);
    }

    private void ensureErrorIsMutable() {
      if (!error_.isModifiable()) {
        error_ = GeneratedMessageLite.mutableCopy(error_);
      }
    }

    private void addError(String value) {
      value.getClass();
      ensureErrorIsMutable();
      error_.add(value);
    }

    private void addAllError(Iterable<? extends String> values) {
      ensureErrorIsMutable();
      addAll(values, error_);
    }

    private void clearError() {
      error_ = emptyProtobufList();
    }

    public static SurveyTriggerResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyTriggerResponse parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyTriggerResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyTriggerResponse, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getNoAvailableSurveyReason() {
        return instance.getNoAvailableSurveyReason();
      }

      public Builder setNoAvailableSurveyReason(String value) {
        copyOnWrite();
        instance.setNoAvailableSurveyReason(value);
        return this;
      }

      public Builder clearNoAvailableSurveyReason() {
        copyOnWrite();
        instance.clearNoAvailableSurveyReason();
        return this;
      }

      public String getSurveyId() {
        return instance.getSurveyId();
      }

      public Builder setSurveyId(String value) {
        copyOnWrite();
        instance.setSurveyId(value);
        return this;
      }

      public Builder clearSurveyId() {
        copyOnWrite();
        instance.clearSurveyId();
        return this;
      }

      public boolean hasSession() {
        return instance.hasSession();
      }

      public com.google.scone.proto.Survey.Session getSession() {
        return instance.getSession();
      }

      public Builder setSession(com.google.scone.proto.Survey.Session value) {
        copyOnWrite();
        instance.setSession(value);
        return this;
      }

      public Builder setSession(com.google.scone.proto.Survey.Session.Builder builderForValue) {
        copyOnWrite();
        instance.setSession(builderForValue.build());
        return this;
      }

      public Builder clearSession() {
        copyOnWrite();
        instance.clearSession();
        return this;
      }

      public boolean hasSurveyPayload() {
        return instance.hasSurveyPayload();
      }

      public com.google.scone.proto.Survey.Payload getSurveyPayload() {
        return instance.getSurveyPayload();
      }

      public Builder setSurveyPayload(com.google.scone.proto.Survey.Payload value) {
        copyOnWrite();
        instance.setSurveyPayload(value);
        return this;
      }

      public Builder setSurveyPayload(com.google.scone.proto.Survey.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyPayload(builderForValue.build());
        return this;
      }

      public Builder clearSurveyPayload() {
        copyOnWrite();
        instance.clearSurveyPayload();
        return this;
      }

      public int getErrorCount() {
        return instance.getErrorCount();
      }

      public List<String> getErrorList() {
        return Collections.unmodifiableList(instance.getErrorList());
      }

      public String getError(int index) {
        return instance.getError(index);
      }

      public Builder addError(String value) {
        copyOnWrite();
        instance.addError(value);
        return this;
      }

      public Builder addAllError(Iterable<? extends String> values) {
        copyOnWrite();
        instance.addAllError(values);
        return this;
      }

      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyTriggerResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "noAvailableSurveyReason_",
              "surveyId_",
              "session_",
              "surveyPayload_",
              "error_"
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyTriggerResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyTriggerResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyTriggerResponse>(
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

    private static final SurveyTriggerResponse DEFAULT_INSTANCE;

    static {
      SurveyTriggerResponse defaultInstance = new SurveyTriggerResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyTriggerResponse.class, defaultInstance);
    }

    public static SurveyTriggerResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyTriggerResponse> PARSER;

    public static Parser<SurveyTriggerResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyRecordEventRequest
      extends GeneratedMessageLite<SurveyRecordEventRequest, SurveyRecordEventRequest.Builder>
      implements MessageLiteOrBuilder {
    private SurveyRecordEventRequest() {}

    private int bitField0_;

    public static final int EVENT_FIELD_NUMBER = 1;
    private com.google.scone.proto.Survey.Event event_;

    public boolean hasEvent() {
      return (bitField0_ & 0x1) != 0;
    }

    public com.google.scone.proto.Survey.Event getEvent() {
      return event_ == null ? com.google.scone.proto.Survey.Event.getDefaultInstance() : event_;
    }

    private void setEvent(com.google.scone.proto.Survey.Event value) {
      value.getClass();
      event_ = value;
      bitField0_ |= 0x1;
    }

    private void clearEvent() {
      event_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int SESSION_FIELD_NUMBER = 2;
    private com.google.scone.proto.Survey.Session session_;

    public boolean hasSession() {
      return (bitField0_ & 0x2) != 0;
    }

    public com.google.scone.proto.Survey.Session getSession() {
      return session_ == null ? com.google.scone.proto.Survey.Session.getDefaultInstance() : session_;
    }

    private void setSession(com.google.scone.proto.Survey.Session value) {
      value.getClass();
      session_ = value;
      bitField0_ |= 0x2;
    }

    private void clearSession() {
      session_ = null;
      bitField0_ &= ~0x2;
    }

    public static SurveyRecordEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyRecordEventRequest parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyRecordEventRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyRecordEventRequest, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasEvent() {
        return instance.hasEvent();
      }

      public com.google.scone.proto.Survey.Event getEvent() {
        return instance.getEvent();
      }

      public Builder setEvent(com.google.scone.proto.Survey.Event value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }

      public Builder setEvent(com.google.scone.proto.Survey.Event.Builder builderForValue) {
        copyOnWrite();
        instance.setEvent(builderForValue.build());
        return this;
      }

      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      public boolean hasSession() {
        return instance.hasSession();
      }

      public com.google.scone.proto.Survey.Session getSession() {
        return instance.getSession();
      }

      public Builder setSession(com.google.scone.proto.Survey.Session value) {
        copyOnWrite();
        instance.setSession(value);
        return this;
      }

      public Builder setSession(com.google.scone.proto.Survey.Session.Builder builderForValue) {
        copyOnWrite();
        instance.setSession(builderForValue.build());
        return this;
      }

      public Builder clearSession() {
        copyOnWrite();
        instance.clearSession();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyRecordEventRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "event_",
              "session_"
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyRecordEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyRecordEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyRecordEventRequest>(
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

    private static final SurveyRecordEventRequest DEFAULT_INSTANCE;

    static {
      SurveyRecordEventRequest defaultInstance = new SurveyRecordEventRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyRecordEventRequest.class, defaultInstance);
    }

    public static SurveyRecordEventRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyRecordEventRequest> PARSER;

    public static Parser<SurveyRecordEventRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyRecordEventResponse
      extends GeneratedMessageLite<SurveyRecordEventResponse, SurveyRecordEventResponse.Builder>
      implements MessageLiteOrBuilder {
    private SurveyRecordEventResponse() {}

    public static SurveyRecordEventResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyRecordEventResponse parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyRecordEventResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyRecordEventResponse, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyRecordEventResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyRecordEventResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyRecordEventResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyRecordEventResponse>(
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

    private static final SurveyRecordEventResponse DEFAULT_INSTANCE;

    static {
      SurveyRecordEventResponse defaultInstance = new SurveyRecordEventResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyRecordEventResponse.class, defaultInstance);
    }

    public static SurveyRecordEventResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyRecordEventResponse> PARSER;

    public static Parser<SurveyRecordEventResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
