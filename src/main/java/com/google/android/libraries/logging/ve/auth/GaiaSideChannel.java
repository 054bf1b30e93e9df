/*
 * A protocol buffer lite message holding an account kind and a Gaia name. GaiaEventAuthProvider
 * reads it from the root of a visual element tree to choose a LogAuthSpec. Each field has a
 * presence bit in bitField0_ that its setter turns on, so hasType and hasGaiaName can tell a set
 * field from one left at its default. The protobuf runtime drives the class through dynamicMethod,
 * which creates instances and builders, supplies the field layout, and hands out the shared
 * default instance and a lazily made parser.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The account a visual element tree is logged under: its kind and, for a Gaia account, the name. */
public final class GaiaSideChannel extends GeneratedMessageLite<GaiaSideChannel, GaiaSideChannel$Builder>
    implements MessageLiteOrBuilder {
  static final GaiaSideChannel DEFAULT_INSTANCE;
  private static volatile Parser<GaiaSideChannel> PARSER;

  /**
   * Bit 0x1 marks the type as set and bit 0x2 the Gaia name. For example, after setType(GAIA)
   * alone it is 1, so hasType is true and hasGaiaName is false.
   */
  private int bitField0_;
  private int type_;
  /**
   * Starts empty, so an unset name reads as an empty string.
   */
  private String gaiaName_ = "";

  private GaiaSideChannel() {}

  public boolean hasType() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * A stored number that forNumber does not list, such as 7, reads as UNKNOWN.
   * GaiaEventAuthProvider has no case for UNKNOWN and answers DROP for it.
   */
  public GaiaSideChannel.Type getType() {
    GaiaSideChannel.Type result = GaiaSideChannel.Type.forNumber(type_);
    return result == null ? GaiaSideChannel.Type.UNKNOWN : result;
  }

  final void setType(GaiaSideChannel.Type value) {
    type_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  public boolean hasGaiaName() {
    return (bitField0_ & 0x2) != 0;
  }

  public String getGaiaName() {
    return gaiaName_;
  }

  final void setGaiaName(String value) {
    // Throws NullPointerException on a null name before any field changes, so a failed call leaves
    // the message as it was.
    value.getClass();
    gaiaName_ = value;
    bitField0_ |= 0x2;
  }

  public static GaiaSideChannel$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GaiaSideChannel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Which account, if any, a visual element's events are logged under. */
  public enum Type implements Internal$EnumLite {
    UNKNOWN(0),
    GAIA(1),
    PSEUDONYMOUS(2),
    ANONYMOUS(3),
    INCOGNITO(4);

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** Null for a number this enum does not list. */
    public static Type forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return GAIA;
        case 2:
          return PSEUDONYMOUS;
        case 3:
          return ANONYMOUS;
        case 4:
          return INCOGNITO;
        default:
          return null;
      }
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GaiaSideChannel();
      case NEW_BUILDER:
        return new GaiaSideChannel$Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime reads and writes the fields by these names, so they must match the fields
        // declared above.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\002\000\001\001\002\002\000\000\000\001\u100c\000\002\u1208\001",
            new Object[] {"bitField0_", "type_", "gaiaName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy creation with a double check: the volatile PARSER is read outside the lock and
        // again inside it, so concurrent first calls share one parser.
        Parser<GaiaSideChannel> parser = PARSER;
        if (parser == null) {
          synchronized (GaiaSideChannel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports itself as initialized, so the set request below has nothing to store.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Creates and registers the default instance when the class loads, before newBuilder or the
    // runtime can ask for it.
    GaiaSideChannel defaultInstance = new GaiaSideChannel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GaiaSideChannel.class, defaultInstance);
  }
}
