/*
 * Builds DedupeMetadata messages, starting from the shared default instance.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link DedupeMetadata}. */
public final class DedupeMetadata$Builder extends GeneratedMessageLite$Builder<DedupeMetadata, DedupeMetadata$Builder>
    implements MessageLiteOrBuilder {
  DedupeMetadata$Builder() {
    super(DedupeMetadata.DEFAULT_INSTANCE);
  }

  public DedupeMetadata$Builder setDedupeKey(long value) {
    // Gives the builder its own copy first, so neither the default instance nor an already built
    // message is changed.
    copyOnWrite();
    instance.setDedupeKey(value);
    return this;
  }
}
