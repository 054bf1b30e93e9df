package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnusualContent extends GeneratedMessageLite<UnusualContent, UnusualContent$Builder>
    implements MessageLiteOrBuilder {
  private int contentType_;
  private String details_ = "";
  private IconWithDescription icon_;
  private Action actionToResolve_;

  private UnusualContent() {}

  public int getContentTypeValue() {
    return contentType_;
  }

  public UnusualContent.UnusualContentType getContentType() {
    UnusualContent.UnusualContentType result = UnusualContent.UnusualContentType.forNumber(contentType_);
    return result == null ? UnusualContent.UnusualContentType.UNRECOGNIZED : result;
  }

  void setContentTypeValue(int value) {
    contentType_ = value;
  }

  void setContentType(UnusualContent.UnusualContentType value) {
    contentType_ = value.getNumber();
  }

  void clearContentType() {
    contentType_ = 0;
  }

  public String getDetails() {
    return details_;
  }

  void setDetails(String value) {
    value.getClass();
    details_ = value;
  }

  void clearDetails() {
    details_ = getDefaultInstance().getDetails();
  }

  public boolean hasIcon() {
    return icon_ != null;
  }

  public IconWithDescription getIcon() {
    return icon_ == null ? IconWithDescription.getDefaultInstance() : icon_;
  }

  void setIcon(IconWithDescription value) {
    value.getClass();
    icon_ = value;
  }

  void clearIcon() {
    icon_ = null;
  }

  public boolean hasActionToResolve() {
    return actionToResolve_ != null;
  }

  public Action getActionToResolve() {
    return actionToResolve_ == null ? Action.getDefaultInstance() : actionToResolve_;
  }

  void setActionToResolve(Action value) {
    value.getClass();
    actionToResolve_ = value;
  }

  void clearActionToResolve() {
    actionToResolve_ = null;
  }

  public static UnusualContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UnusualContent$Builder newBuilder(UnusualContent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static UnusualContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UnusualContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UnusualContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UnusualContent();
      case NEW_BUILDER:
        return new UnusualContent$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "contentType_",
            "details_",
            "icon_",
            "actionToResolve_",
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0009\u0004\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<UnusualContent> parser = PARSER;
          if (parser == null) {
            synchronized (UnusualContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<UnusualContent>(DEFAULT_INSTANCE);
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

  static final UnusualContent DEFAULT_INSTANCE;

  static {
    UnusualContent defaultInstance = new UnusualContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UnusualContent.class, defaultInstance);
  }

  private static volatile Parser<UnusualContent> PARSER;

  public enum UnusualContentType implements Internal$EnumLite {
    UNUSUAL_CONTENT_TYPE_UNSPECIFIED(0),
    ZERO(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    private final int value;

    UnusualContentType(int value) {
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
    public static UnusualContentType forNumber(int value) {
      switch (value) {
        case 0:
          return UNUSUAL_CONTENT_TYPE_UNSPECIFIED;
        case 1:
          return ZERO;
        case 2:
          return ERROR;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<UnusualContentType> internalGetValueMap() {
      return UnusualContentType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
