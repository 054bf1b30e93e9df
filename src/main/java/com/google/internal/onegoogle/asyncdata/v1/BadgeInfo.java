package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BadgeInfo  extends GeneratedMessageLite<
    BadgeInfo, BadgeInfo$Builder> implements
    MessageLiteOrBuilder {
  private BadgeInfo() {
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeInfo();
      }
      case NEW_BUILDER: {
        return new BadgeInfo$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "badgeType_",
            BadgeType.internalGetVerifier(),
          };
          // Encoded schema: a single enum field (badgeType_) tracked by bitField0_.
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BadgeInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BadgeInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<BadgeInfo>(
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
    default:
      throw null;
    }
  }

  private int bitField0_;
  private int badgeType_;
  public BadgeType getBadgeType() {
    BadgeType result = BadgeType.forNumber(badgeType_);
    return result == null ? BadgeType.BADGE_TYPE_UNDEFINED : result;
  }
  public static BadgeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final BadgeInfo DEFAULT_INSTANCE;
  static {
    BadgeInfo defaultInstance = new BadgeInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BadgeInfo.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<BadgeInfo> PARSER;
}
