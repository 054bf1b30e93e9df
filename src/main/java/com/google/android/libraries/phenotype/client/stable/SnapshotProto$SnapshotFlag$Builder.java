/*
 * Builds one stored flag for toSnapshot. Each setter copies the built message before changing it,
 * and the name and value setters reject null.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SnapshotProto$SnapshotFlag}. */
public final class SnapshotProto$SnapshotFlag$Builder
    extends GeneratedMessageLite$Builder<SnapshotProto$SnapshotFlag, SnapshotProto$SnapshotFlag$Builder>
    implements MessageLiteOrBuilder {
  SnapshotProto$SnapshotFlag$Builder() {
    super(SnapshotProto$SnapshotFlag.DEFAULT_INSTANCE);
  }

  public SnapshotProto$SnapshotFlag$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  /**
   * No range check: snapshotToMap keeps any number other than 1, 2, 3 or 5 as a raw string.
   */
  public SnapshotProto$SnapshotFlag$Builder setType(int value) {
    copyOnWrite();
    instance.setType(value);
    return this;
  }

  public SnapshotProto$SnapshotFlag$Builder setValue(String value) {
    copyOnWrite();
    instance.setValue(value);
    return this;
  }
}
