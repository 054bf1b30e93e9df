package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Extensions of log entries. */
final class LoggingExtensions {
  /** Marks an entry whose options must be enabled. */
  static final GeneratedMessageLite$GeneratedExtension flagExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          LogEntry.defaultInstance, Boolean.FALSE, null, null, 1, WireFormat$FieldType.BOOL,
          Boolean.class);

  private LoggingExtensions() {}
}
