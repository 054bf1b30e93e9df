/*
 * Holds a process's flight record as a protobuf lite message: its pid, its start time and a
 * repeated list of FlightRecord$Metadata parts. bitField0_ tracks whether pid and start time are
 * present. The metadata list is shared and immutable until a mutator copies it into a modifiable
 * list. The mutators are package-private and are reached through FlightRecord$Builder after its
 * copy-on-write.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

/** What the process recorded about itself, kept on disk so it can be read after the process ends. */
public final class FlightRecord extends GeneratedMessageLite<FlightRecord, FlightRecord$Builder>
    implements MessageLiteOrBuilder {
  static final FlightRecord DEFAULT_INSTANCE;
  private static volatile Parser<FlightRecord> PARSER;

  /**
   * Bit 0x1 marks pid_ and bit 0x2 marks startTime_ as set. The metadata list needs no bit,
   * because an empty list means no entries.
   */
  private int bitField0_;
  private int pid_;
  private Timestamp startTime_;
  /**
   * Starts as the shared empty list, which cannot be modified. Each mutator swaps in a mutable
   * copy before its first change.
   */
  private Internal$ProtobufList<FlightRecord$Metadata> metadata_ = emptyProtobufList();

  private FlightRecord() {}

  public boolean hasPid() {
    return (bitField0_ & 0x1) != 0;
  }

  public int getPid() {
    // An unset pid reads as 0, so use hasPid to tell a real pid of 0 apart from no value.
    return pid_;
  }

  final void setPid(int value) {
    pid_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasStartTime() {
    return (bitField0_ & 0x2) != 0;
  }

  public Timestamp getStartTime() {
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }

  final void setStartTime(Timestamp value) {
    value.getClass();
    startTime_ = value;
    bitField0_ |= 0x2;
  }

  public List<FlightRecord$Metadata> getMetadataList() {
    // Returns the stored list itself rather than a copy.
    return metadata_;
  }

  public int getMetadataCount() {
    return metadata_.size();
  }

  public FlightRecord$Metadata getMetadata(int index) {
    return metadata_.get(index);
  }

  final void removeMetadata(int index) {
    if (!metadata_.isModifiable()) {
      metadata_ = GeneratedMessageLite.mutableCopy(metadata_);
    }
    // Later entries shift down by one, and an index outside the list throws
    // IndexOutOfBoundsException.
    metadata_.remove(index);
  }

  final void addMetadata(FlightRecord$Metadata value) {
    // A null value throws NullPointerException here, before any copy is made, so the list is left
    // as it was.
    value.getClass();
    if (!metadata_.isModifiable()) {
      metadata_ = GeneratedMessageLite.mutableCopy(metadata_);
    }
    metadata_.add(value);
  }

  public static FlightRecord$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FlightRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlightRecord();
      case NEW_BUILDER:
        return new FlightRecord$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\001\000\001\u1004\000\002\u1009\001\003\033",
            new Object[] {"bitField0_", "pid_", "startTime_", "metadata_", FlightRecord$Metadata.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<FlightRecord> parser = PARSER;
        if (parser == null) {
          synchronized (FlightRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Nothing is required, so initialization is always reported as done.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    FlightRecord defaultInstance = new FlightRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlightRecord.class, defaultInstance);
  }
}
