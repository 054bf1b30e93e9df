/*
 * Builds a SnapshotBlob by setting its one snapshot field on a working copy of the message. Each
 * setter returns the builder, so calls can chain.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SnapshotBlob}. */
public final class SnapshotBlob$Builder extends GeneratedMessageLite$Builder<SnapshotBlob, SnapshotBlob$Builder>
    implements MessageLiteOrBuilder {
  SnapshotBlob$Builder() {
    super(SnapshotBlob.DEFAULT_INSTANCE);
  }

  public SnapshotBlob$Builder setSnapshot(SnapshotProto$Snapshot value) {
    // copyOnWrite gives the builder its own instance before the change, so a message already built
    // from this builder keeps its old snapshot.
    copyOnWrite();
    instance.setSnapshot(value);
    return this;
  }

  public SnapshotBlob$Builder setSnapshot(SnapshotProto$Snapshot$Builder builderForValue) {
    copyOnWrite();
    instance.setSnapshot(builderForValue.build());
    return this;
  }
}
