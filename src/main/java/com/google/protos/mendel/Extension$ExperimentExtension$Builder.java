/*
 * Builds Extension$ExperimentExtension messages, which declare no fields of their own; the
 * message's NEW_BUILDER case creates it, and extensions are set through the inherited extendable
 * builder.
 */
package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class Extension$ExperimentExtension$Builder
    extends GeneratedMessageLite$ExtendableBuilder<Extension$ExperimentExtension,
        Extension$ExperimentExtension$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<Extension$ExperimentExtension,
        Extension$ExperimentExtension$Builder> {
  Extension$ExperimentExtension$Builder() {
    // Reading DEFAULT_INSTANCE first runs the message's static initializer, so the default
    // instance is registered before the builder starts from it.
    super(Extension$ExperimentExtension.DEFAULT_INSTANCE);
  }
}
