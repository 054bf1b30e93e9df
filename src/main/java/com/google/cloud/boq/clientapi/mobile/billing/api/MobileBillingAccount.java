package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileBillingAccount extends GeneratedMessageLite<MobileBillingAccount, MobileBillingAccount$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private String displayName_ = "";
  private String currencyCode_ = "";
  private int status_;

  private MobileBillingAccount() {}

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

  public String getDisplayName() {
    return displayName_;
  }

  void setDisplayName(String value) {
    value.getClass();
    displayName_ = value;
  }

  void clearDisplayName() {
    displayName_ = getDefaultInstance().getDisplayName();
  }

  public String getCurrencyCode() {
    return currencyCode_;
  }

  void setCurrencyCode(String value) {
    value.getClass();
    currencyCode_ = value;
  }

  void clearCurrencyCode() {
    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }

  public int getStatusValue() {
    return status_;
  }

  public MobileBillingAccount.BillingAccountStatus getStatus() {
    MobileBillingAccount.BillingAccountStatus result = MobileBillingAccount.BillingAccountStatus.forNumber(status_);
    return result == null ? MobileBillingAccount.BillingAccountStatus.UNRECOGNIZED : result;
  }

  void setStatusValue(int value) {
    status_ = value;
  }

  void setStatus(MobileBillingAccount.BillingAccountStatus value) {
    status_ = value.getNumber();
  }

  void clearStatus() {
    status_ = 0;
  }

  public static MobileBillingAccount$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MobileBillingAccount$Builder newBuilder(MobileBillingAccount prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MobileBillingAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MobileBillingAccount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MobileBillingAccount> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileBillingAccount();
      case NEW_BUILDER:
        return new MobileBillingAccount$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "displayName_",
            "currencyCode_",
            "status_",
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MobileBillingAccount> parser = PARSER;
          if (parser == null) {
            synchronized (MobileBillingAccount.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileBillingAccount>(DEFAULT_INSTANCE);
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

  static final MobileBillingAccount DEFAULT_INSTANCE;

  static {
    MobileBillingAccount defaultInstance = new MobileBillingAccount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MobileBillingAccount.class, defaultInstance);
  }

  private static volatile Parser<MobileBillingAccount> PARSER;

  public enum BillingAccountStatus implements Internal$EnumLite {
    UNSPECIFIED(0),
    OPEN(1),
    CLOSED(2),
    UNRECOGNIZED(-1);

    private final int value;

    BillingAccountStatus(int value) {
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
    public static BillingAccountStatus forNumber(int value) {
      switch (value) {
        case 0:
          return UNSPECIFIED;
        case 1:
          return OPEN;
        case 2:
          return CLOSED;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<BillingAccountStatus> internalGetValueMap() {
      return BillingAccountStatus::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
