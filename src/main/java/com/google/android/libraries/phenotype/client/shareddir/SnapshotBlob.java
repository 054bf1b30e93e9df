/*
 * Holds one optional flag snapshot as a lite protocol buffer message, with a presence bit kept
 * alongside the field. Messages are made through the builder or parsed from a stream. Both paths
 * go through dynamicMethod, which the protobuf runtime calls for new instances, builders, the
 * field layout and the parser. The default instance, created and registered in the static block,
 * serves as the prototype for parsing and building.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** A flag snapshot as stored in the shared directory, for processes that read it from the file. */
public final class SnapshotBlob extends GeneratedMessageLite<SnapshotBlob, SnapshotBlob$Builder>
    implements MessageLiteOrBuilder {
  static final SnapshotBlob DEFAULT_INSTANCE;
  private static volatile Parser<SnapshotBlob> PARSER;

  private int bitField0_;
  private SnapshotProto$Snapshot snapshot_;

  private SnapshotBlob() {}

  public boolean hasSnapshot() {
    // Bit 0x1 of bitField0_ records that setSnapshot ran. getSnapshot alone cannot tell, because
    // it returns the default snapshot when the field is unset.
    return (bitField0_ & 0x1) != 0;
  }

  public SnapshotProto$Snapshot getSnapshot() {
    return snapshot_ == null ? SnapshotProto$Snapshot.getDefaultInstance() : snapshot_;
  }

  final void setSnapshot(SnapshotProto$Snapshot value) {
    // getClass() throws NullPointerException on a null value before any field changes, so the
    // presence bit is never set without a snapshot.
    value.getClass();
    snapshot_ = value;
    bitField0_ |= 0x1;
  }

  public static SnapshotBlob$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SnapshotBlob getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SnapshotBlob parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * {@code streaming} tells whether the caller's input reads the file as it goes; the message is
   * parsed the same way either way.
   */
  public static SnapshotBlob parseFrom(CodedInputStream input, boolean streaming)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SnapshotBlob();
      case NEW_BUILDER:
        return new SnapshotBlob$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u1009\000",
            new Object[] {"bitField0_", "snapshot_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so racing threads create only one parser.
        Parser<SnapshotBlob> parser = PARSER;
        if (parser == null) {
          synchronized (SnapshotBlob.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, so setting the memo below has nothing to
        // store.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SnapshotBlob defaultInstance = new SnapshotBlob();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SnapshotBlob.class, defaultInstance);
  }
}
