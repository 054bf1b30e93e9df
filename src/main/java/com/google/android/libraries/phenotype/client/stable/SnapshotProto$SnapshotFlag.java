package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One flag of a stored snapshot: its name, its value type (the flag service's type numbers: 1
 * long, 2 boolean, 3 double, 4 string, 5 bytes) and its value as text, bytes in Base64.
 */
public final class SnapshotProto$SnapshotFlag
    extends GeneratedMessageLite<SnapshotProto$SnapshotFlag, SnapshotProto$SnapshotFlag$Builder>
    implements MessageLiteOrBuilder {
  static final SnapshotProto$SnapshotFlag DEFAULT_INSTANCE;
  private static volatile Parser<SnapshotProto$SnapshotFlag> PARSER;

  private String name_ = "";
  private int type_;
  private String value_ = "";

  private SnapshotProto$SnapshotFlag() {}

  public String getName() {
    return name_;
  }

  public int getType() {
    return type_;
  }

  public String getValue() {
    return value_;
  }

  final void setName(String value) {
    value.getClass();
    name_ = value;
  }

  final void setType(int value) {
    type_ = value;
  }

  final void setValue(String value) {
    value.getClass();
    value_ = value;
  }

  public static SnapshotProto$SnapshotFlag$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SnapshotProto$SnapshotFlag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SnapshotProto$SnapshotFlag();
      case NEW_BUILDER:
        return new SnapshotProto$SnapshotFlag$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004"
                + "\u0003\u0208",
            new Object[] {"name_", "type_", "value_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SnapshotProto$SnapshotFlag> parser = PARSER;
        if (parser == null) {
          synchronized (SnapshotProto$SnapshotFlag.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SnapshotProto$SnapshotFlag defaultInstance = new SnapshotProto$SnapshotFlag();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SnapshotProto$SnapshotFlag.class, defaultInstance);
  }
}
