package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileIncident extends GeneratedMessageLite<MobileIncident, MobileIncident$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private String policyName_ = "";
  private String policyDisplayName_ = "";
  private String summary_ = "";
  private int incidentState_;
  private int conditionType_;
  private String ownerEmail_ = "";
  private com.google.protobuf.Timestamp openTime_;
  private com.google.protobuf.Timestamp closeTime_;
  private com.google.protobuf.Timestamp modifyTime_;
  private com.google.protobuf.Timestamp autoCloseTime_;

  private MobileIncident() {}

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

  public String getPolicyName() {
    return policyName_;
  }

  void setPolicyName(String value) {
    value.getClass();
    policyName_ = value;
  }

  void clearPolicyName() {
    policyName_ = getDefaultInstance().getPolicyName();
  }

  public String getPolicyDisplayName() {
    return policyDisplayName_;
  }

  void setPolicyDisplayName(String value) {
    value.getClass();
    policyDisplayName_ = value;
  }

  void clearPolicyDisplayName() {
    policyDisplayName_ = getDefaultInstance().getPolicyDisplayName();
  }

  public String getSummary() {
    return summary_;
  }

  void setSummary(String value) {
    value.getClass();
    summary_ = value;
  }

  void clearSummary() {
    summary_ = getDefaultInstance().getSummary();
  }

  public int getIncidentStateValue() {
    return incidentState_;
  }

  public MobileIncident.MobileIncidentState getIncidentState() {
    MobileIncident.MobileIncidentState result = MobileIncident.MobileIncidentState.forNumber(incidentState_);
    return result == null ? MobileIncident.MobileIncidentState.UNRECOGNIZED : result;
  }

  void setIncidentStateValue(int value) {
    incidentState_ = value;
  }

  void setIncidentState(MobileIncident.MobileIncidentState value) {
    incidentState_ = value.getNumber();
  }

  void clearIncidentState() {
    incidentState_ = 0;
  }

  public int getConditionTypeValue() {
    return conditionType_;
  }

  public MobileIncident.MobileIncidentConditionType getConditionType() {
    MobileIncident.MobileIncidentConditionType result = MobileIncident.MobileIncidentConditionType.forNumber(conditionType_);
    return result == null ? MobileIncident.MobileIncidentConditionType.UNRECOGNIZED : result;
  }

  void setConditionTypeValue(int value) {
    conditionType_ = value;
  }

  void setConditionType(MobileIncident.MobileIncidentConditionType value) {
    conditionType_ = value.getNumber();
  }

  void clearConditionType() {
    conditionType_ = 0;
  }

  public String getOwnerEmail() {
    return ownerEmail_;
  }

  void setOwnerEmail(String value) {
    value.getClass();
    ownerEmail_ = value;
  }

  void clearOwnerEmail() {
    ownerEmail_ = getDefaultInstance().getOwnerEmail();
  }

  public boolean hasOpenTime() {
    return openTime_ != null;
  }

  public com.google.protobuf.Timestamp getOpenTime() {
    return openTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : openTime_;
  }

  void setOpenTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    openTime_ = value;
  }

  void clearOpenTime() {
    openTime_ = null;
  }

  public boolean hasCloseTime() {
    return closeTime_ != null;
  }

  public com.google.protobuf.Timestamp getCloseTime() {
    return closeTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : closeTime_;
  }

  void setCloseTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    closeTime_ = value;
  }

  void clearCloseTime() {
    closeTime_ = null;
  }

  public boolean hasModifyTime() {
    return modifyTime_ != null;
  }

  public com.google.protobuf.Timestamp getModifyTime() {
    return modifyTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : modifyTime_;
  }

  void setModifyTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    modifyTime_ = value;
  }

  void clearModifyTime() {
    modifyTime_ = null;
  }

  public boolean hasAutoCloseTime() {
    return autoCloseTime_ != null;
  }

  public com.google.protobuf.Timestamp getAutoCloseTime() {
    return autoCloseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : autoCloseTime_;
  }

  void setAutoCloseTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    autoCloseTime_ = value;
  }

  void clearAutoCloseTime() {
    autoCloseTime_ = null;
  }

  public static MobileIncident$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MobileIncident$Builder newBuilder(MobileIncident prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MobileIncident parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MobileIncident getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MobileIncident> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileIncident();
      case NEW_BUILDER:
        return new MobileIncident$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "policyName_",
            "policyDisplayName_",
            "summary_",
            "incidentState_",
            "conditionType_",
            "ownerEmail_",
            "openTime_",
            "closeTime_",
            "modifyTime_",
            "autoCloseTime_",
          };
          String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000c\u0006\u000c\u0007\u0208\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MobileIncident> parser = PARSER;
          if (parser == null) {
            synchronized (MobileIncident.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileIncident>(DEFAULT_INSTANCE);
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

  static final MobileIncident DEFAULT_INSTANCE;

  static {
    MobileIncident defaultInstance = new MobileIncident();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MobileIncident.class, defaultInstance);
  }

  private static volatile Parser<MobileIncident> PARSER;

  public enum MobileIncidentState implements Internal$EnumLite {
    MOBILE_INCIDENT_STATE_UNSPECIFIED(0),
    OPEN(1),
    ACKNOWLEDGED(2),
    CLOSED(3),
    UNRECOGNIZED(-1);

    private final int value;

    MobileIncidentState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static MobileIncidentState forNumber(int value) {
      switch (value) {
        case 0:
          return MOBILE_INCIDENT_STATE_UNSPECIFIED;
        case 1:
          return OPEN;
        case 2:
          return ACKNOWLEDGED;
        case 3:
          return CLOSED;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<MobileIncidentState> internalGetValueMap() {
      return MobileIncidentState::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public enum MobileIncidentConditionType implements Internal$EnumLite {
    MOBILE_INCIDENT_CONDITION_TYPE_UNSPECIFIED(0),
    THRESHOLD(1),
    ABSENCE(2),
    LOG_MATCH(3),
    UNRECOGNIZED(-1);

    private final int value;

    MobileIncidentConditionType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static MobileIncidentConditionType forNumber(int value) {
      switch (value) {
        case 0:
          return MOBILE_INCIDENT_CONDITION_TYPE_UNSPECIFIED;
        case 1:
          return THRESHOLD;
        case 2:
          return ABSENCE;
        case 3:
          return LOG_MATCH;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<MobileIncidentConditionType> internalGetValueMap() {
      return MobileIncidentConditionType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
