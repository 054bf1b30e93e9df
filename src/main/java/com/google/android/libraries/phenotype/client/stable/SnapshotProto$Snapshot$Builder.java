/*
 * Builds snapshot messages for toSnapshot. Each setter calls copyOnWrite first, so a message
 * already built stays unchanged, then delegates to the message's setter, which rejects null.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SnapshotProto$Snapshot}. */
public final class SnapshotProto$Snapshot$Builder
    extends GeneratedMessageLite$Builder<SnapshotProto$Snapshot, SnapshotProto$Snapshot$Builder>
    implements MessageLiteOrBuilder {
  SnapshotProto$Snapshot$Builder() {
    super(SnapshotProto$Snapshot.DEFAULT_INSTANCE);
  }

  public SnapshotProto$Snapshot$Builder setSnapshotToken(String value) {
    copyOnWrite();
    instance.setSnapshotToken(value);
    return this;
  }

  /**
   * Appends in call order and keeps duplicates.
   */
  public SnapshotProto$Snapshot$Builder addFlags(SnapshotProto$SnapshotFlag value) {
    copyOnWrite();
    instance.addFlags(value);
    return this;
  }
}
