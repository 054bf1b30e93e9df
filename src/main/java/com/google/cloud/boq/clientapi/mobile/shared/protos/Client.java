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

public final class Client extends GeneratedMessageLite<Client, Client$Builder>
    implements MessageLiteOrBuilder {
  private int type_;
  private String appVersion_ = "";

  private Client() {}

  public int getTypeValue() {
    return type_;
  }

  public Client.Type getType() {
    Client.Type result = Client.Type.forNumber(type_);
    return result == null ? Client.Type.UNRECOGNIZED : result;
  }

  void setTypeValue(int value) {
    type_ = value;
  }

  void setType(Client.Type value) {
    type_ = value.getNumber();
  }

  void clearType() {
    type_ = 0;
  }

  public String getAppVersion() {
    return appVersion_;
  }

  void setAppVersion(String value) {
    value.getClass();
    appVersion_ = value;
  }

  void clearAppVersion() {
    appVersion_ = getDefaultInstance().getAppVersion();
  }

  public static Client$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Client$Builder newBuilder(Client prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Client();
      case NEW_BUILDER:
        return new Client$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "type_",
            "appVersion_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Client> parser = PARSER;
          if (parser == null) {
            synchronized (Client.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Client>(DEFAULT_INSTANCE);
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

  static final Client DEFAULT_INSTANCE;

  static {
    Client defaultInstance = new Client();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Client.class, defaultInstance);
  }

  private static volatile Parser<Client> PARSER;

  public enum Type implements Internal$EnumLite {
    TYPE_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    UNRECOGNIZED(-1);

    private final int value;

    Type(int value) {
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
    public static Type forNumber(int value) {
      switch (value) {
        case 0:
          return TYPE_UNSPECIFIED;
        case 1:
          return ANDROID;
        case 2:
          return IOS;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<Type> internalGetValueMap() {
      return Type::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
