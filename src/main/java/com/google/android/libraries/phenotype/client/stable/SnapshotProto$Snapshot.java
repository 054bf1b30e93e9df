package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A config package's flags as last fetched from the flag service for one account, with the token
 * that commits to them. An empty token means no snapshot was stored.
 */
public final class SnapshotProto$Snapshot
    extends GeneratedMessageLite<SnapshotProto$Snapshot, SnapshotProto$Snapshot$Builder>
    implements MessageLiteOrBuilder {
  static final SnapshotProto$Snapshot DEFAULT_INSTANCE;
  private static volatile Parser<SnapshotProto$Snapshot> PARSER;

  private String snapshotToken_ = "";
  private Internal$ProtobufList<SnapshotProto$SnapshotFlag> flags_ = emptyProtobufList();

  private SnapshotProto$Snapshot() {}

  public String getSnapshotToken() {
    return snapshotToken_;
  }

  public List<SnapshotProto$SnapshotFlag> getFlagsList() {
    return flags_;
  }

  final void setSnapshotToken(String value) {
    value.getClass();
    snapshotToken_ = value;
  }

  final void addFlags(SnapshotProto$SnapshotFlag value) {
    value.getClass();
    if (!flags_.isModifiable()) {
      flags_ = GeneratedMessageLite.mutableCopy(flags_);
    }
    flags_.add(value);
  }

  public static SnapshotProto$Snapshot$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SnapshotProto$Snapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SnapshotProto$Snapshot();
      case NEW_BUILDER:
        return new SnapshotProto$Snapshot$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b",
            new Object[] {"snapshotToken_", "flags_", SnapshotProto$SnapshotFlag.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SnapshotProto$Snapshot> parser = PARSER;
        if (parser == null) {
          synchronized (SnapshotProto$Snapshot.class) {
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
    SnapshotProto$Snapshot defaultInstance = new SnapshotProto$Snapshot();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SnapshotProto$Snapshot.class, defaultInstance);
  }
}
