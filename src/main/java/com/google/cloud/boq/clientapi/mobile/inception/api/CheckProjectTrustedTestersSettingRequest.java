package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckProjectTrustedTestersSettingRequest extends GeneratedMessageLite<CheckProjectTrustedTestersSettingRequest, CheckProjectTrustedTestersSettingRequest.Builder>
    implements MessageLiteOrBuilder {
  private String projectId_ = "";
  private int trustedTestersSetting_;

  private CheckProjectTrustedTestersSettingRequest() {}

  public String getProjectId() {
    return projectId_;
  }

  void setProjectId(String value) {
    value.getClass();
    projectId_ = value;
  }

  void clearProjectId() {
    projectId_ = getDefaultInstance().getProjectId();
  }

  public int getTrustedTestersSettingValue() {
    return trustedTestersSetting_;
  }

  public CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting getTrustedTestersSetting() {
    CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting result = CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting.forNumber(trustedTestersSetting_);
    return result == null ? CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting.UNRECOGNIZED : result;
  }

  void setTrustedTestersSettingValue(int value) {
    trustedTestersSetting_ = value;
  }

  void setTrustedTestersSetting(CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting value) {
    trustedTestersSetting_ = value.getNumber();
  }

  void clearTrustedTestersSetting() {
    trustedTestersSetting_ = 0;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(CheckProjectTrustedTestersSettingRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CheckProjectTrustedTestersSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CheckProjectTrustedTestersSettingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CheckProjectTrustedTestersSettingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CheckProjectTrustedTestersSettingRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "projectId_",
            "trustedTestersSetting_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<CheckProjectTrustedTestersSettingRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CheckProjectTrustedTestersSettingRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CheckProjectTrustedTestersSettingRequest>(DEFAULT_INSTANCE);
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

  static final CheckProjectTrustedTestersSettingRequest DEFAULT_INSTANCE;

  static {
    CheckProjectTrustedTestersSettingRequest defaultInstance = new CheckProjectTrustedTestersSettingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CheckProjectTrustedTestersSettingRequest.class, defaultInstance);
  }

  private static volatile Parser<CheckProjectTrustedTestersSettingRequest> PARSER;

  public enum TrustedTestersSetting implements Internal$EnumLite {
    TRUSTED_TESTERS_SETTING_UNSPECIFIED(0),
    GCA_TROUBLESHOOTING(1),
    UNRECOGNIZED(-1);

    private final int value;

    TrustedTestersSetting(int value) {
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
    public static TrustedTestersSetting forNumber(int value) {
      switch (value) {
        case 0:
          return TRUSTED_TESTERS_SETTING_UNSPECIFIED;
        case 1:
          return GCA_TROUBLESHOOTING;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<TrustedTestersSetting> internalGetValueMap() {
      return TrustedTestersSetting::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public static final class Builder extends GeneratedMessageLite$Builder<CheckProjectTrustedTestersSettingRequest, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(CheckProjectTrustedTestersSettingRequest.DEFAULT_INSTANCE);
    }

    public String getProjectId() {
      return instance.getProjectId();
    }

    public Builder setProjectId(String value) {
      copyOnWrite();
      instance.setProjectId(value);
      return this;
    }

    public Builder clearProjectId() {
      copyOnWrite();
      instance.clearProjectId();
      return this;
    }

    public CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting getTrustedTestersSetting() {
      return instance.getTrustedTestersSetting();
    }

    public int getTrustedTestersSettingValue() {
      return instance.getTrustedTestersSettingValue();
    }

    public Builder setTrustedTestersSettingValue(int value) {
      copyOnWrite();
      instance.setTrustedTestersSettingValue(value);
      return this;
    }

    public Builder setTrustedTestersSetting(CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting value) {
      copyOnWrite();
      instance.setTrustedTestersSetting(value);
      return this;
    }

    public Builder clearTrustedTestersSetting() {
      copyOnWrite();
      instance.clearTrustedTestersSetting();
      return this;
    }
  }
}
