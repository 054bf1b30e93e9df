package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class MobileViolation
 extends GeneratedMessageLite<MobileViolation, MobileViolation$Builder> implements MessageLiteOrBuilder {
  static final MobileViolation DEFAULT_INSTANCE;
  private String name_;
  private String groupName_;
  private String filter_;
  private String condition_;
  private double thresholdValue_;
  private MobileMonitoredResource resource_;
  private Timestamp startTime_;
  private Timestamp endTime_;
  private int violationState_;
  private int bitField0_;

  private MobileViolation() {
    name_ = "";
    groupName_ = "";
    filter_ = "";
    condition_ = "";
  }

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE: {
        return new MobileViolation();
    }
    case NEW_BUILDER: {
        return new MobileViolation$Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] temp = {
          "bitField0_", "name_", "resource_", "groupName_", "filter_", "thresholdValue_", "violationState_", "startTime_", "endTime_"
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u0208\u0005\0\u0006\f\u0007\u1009\u0001\b\u1009\u0002", temp);
    }
    case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
        Parser parser = PARSER;
        if(parser == null) {
          synchronized(MobileViolation.class) {
            parser = PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte)1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public final Timestamp getEndTime() {
    return endTime_ != null ? endTime_ : Timestamp.getDefaultInstance();
  }

  public final String getFilter() {
    return filter_;
  }

  public final String getGroupName() {
    return groupName_;
  }

  public final String getName() {
    return name_;
  }

  public final MobileMonitoredResource getResource() {
    return resource_ != null ? resource_ : MobileMonitoredResource.getDefaultInstance();
  }

  public final Timestamp getStartTime() {
    return startTime_ != null ? startTime_ : Timestamp.getDefaultInstance();
  }

  public final double getThresholdValue() {
    return thresholdValue_;
  }

  public final MobileViolation$MobileViolationState getViolationState() {
    MobileViolation$MobileViolationState option = MobileViolation$MobileViolationState.forNumber(violationState_);
    return option != null ? option : MobileViolation$MobileViolationState.UNRECOGNIZED;
  }

  private static volatile Parser PARSER;

  static  {
    DEFAULT_INSTANCE = new MobileViolation();
    GeneratedMessageLite.registerDefaultInstance(MobileViolation.class, DEFAULT_INSTANCE);
  }


  public static MobileViolation$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setName(String value) {
    value.getClass();
    name_ = value;
  }

  final void setResource(MobileMonitoredResource value) {
    value.getClass();
    resource_ = value;
    bitField0_ |= 0x00000001;
  }

  final void setGroupName(String value) {
    value.getClass();
    groupName_ = value;
  }

  final void setFilter(String value) {
    value.getClass();
    filter_ = value;
  }

  final void setThresholdValue(double value) {
    thresholdValue_ = value;
  }

  final void setViolationStateValue(int value) {
    violationState_ = value;
  }

  final void setStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    startTime_ = value;
    bitField0_ |= 0x00000002;
  }

  final void setEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    endTime_ = value;
    bitField0_ |= 0x00000004;
  }
}
