/*
 * Extendable protobuf lite builder for ClientInteractionMetadata, seeded from the shared default
 * instance; extension fields and building come from inherited methods.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class ClientInteractionMetadata$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
   ClientInteractionMetadata$Builder() {
      super(ClientInteractionMetadata.DEFAULT_INSTANCE);
   }
}
