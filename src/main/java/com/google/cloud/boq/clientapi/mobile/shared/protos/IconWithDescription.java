package com.google.cloud.boq.clientapi.mobile.shared.protos;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class IconWithDescription extends
    com.google.protobuf.GeneratedMessageLite<
        IconWithDescription, IconWithDescription$Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private IconWithDescription() {
    description_ = "";
  }
  private int icon_;
  /**
   * @return The icon, or UNRECOGNIZED for an unknown number.
   */
  public Icon getIcon() {
    Icon result = Icon.forNumber(icon_);
    return result == null ? Icon.UNRECOGNIZED : result;
  }
  /**
   * @param value The icon to set.
   */
  final void setIcon(Icon value) {
    icon_ = value.getNumber();
  }

  private String description_;
  /**
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * @param value The description to set.
   */
  final void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }

  public static IconWithDescription$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static IconWithDescription parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IconWithDescription();
      }
      case NEW_BUILDER: {
        return new IconWithDescription$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "icon_",
            "description_",
          };
          String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IconWithDescription> parser = PARSER;
        if (parser == null) {
          synchronized (IconWithDescription.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<IconWithDescription>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
    }
    }
    throw null;
  }


  static final IconWithDescription DEFAULT_INSTANCE;
  static {
    IconWithDescription defaultInstance = new IconWithDescription();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IconWithDescription.class, defaultInstance);
  }

  public static IconWithDescription getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IconWithDescription> PARSER;

  /**
   * @return The wire number of the icon, kept as received even when no constant matches it.
   */
  public int getIconValue() {
    return icon_;
  }
}
