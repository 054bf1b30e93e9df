package com.google.android.libraries.logging.ve.core.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.common.logging.proto2api.UserActionEnum$CardinalDirection;

public final class Direction extends
    GeneratedMessageLite<Direction, Direction$Builder> implements
    MessageLiteOrBuilder {
  private Direction() {
    cardinalDirection_ = 0;

  }
  private int bitField0_;
  private int cardinalDirection_;
  /**
   * Returns the stored direction, or {@code UNASSIGNED_DIRECTIONAL_MOVEMENT_ID} if the stored
   * number is not a known direction.
   */
  public UserActionEnum$CardinalDirection getCardinalDirection() {
    UserActionEnum$CardinalDirection result = UserActionEnum$CardinalDirection.forNumber(cardinalDirection_);
    return result == null ? UserActionEnum$CardinalDirection.UNASSIGNED_DIRECTIONAL_MOVEMENT_ID : result;
  }
  final void setCardinalDirection(UserActionEnum$CardinalDirection value) {
    cardinalDirection_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }

  public static com.google.android.libraries.logging.ve.core.proto.Direction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Direction$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.libraries.logging.ve.core.proto.Direction();
      }
      case NEW_BUILDER: {
        return new Direction$Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "cardinalDirection_",
          com.google.common.logging.proto2api.UserActionEnum$CardinalDirection.internalGetVerifier()

        };
        java.lang.String info =
            "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.android.libraries.logging.ve.core.proto.Direction> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.logging.ve.core.proto.Direction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<com.google.android.libraries.logging.ve.core.proto.Direction>(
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
    }
    throw new NullPointerException();
  }


  static final com.google.android.libraries.logging.ve.core.proto.Direction DEFAULT_INSTANCE;
  static {
    Direction defaultInstance = new Direction();
    GeneratedMessageLite.registerDefaultInstance(Direction.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<com.google.android.libraries.logging.ve.core.proto.Direction> PARSER;
}
