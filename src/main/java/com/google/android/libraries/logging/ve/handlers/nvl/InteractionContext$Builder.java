/*
 * Mutable builder for the InteractionContext message; the protobuf-lite base class handles copying
 * and building, seeded with the shared default instance.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InteractionContext$Builder extends GeneratedMessageLite$Builder<InteractionContext, InteractionContext$Builder> implements MessageLiteOrBuilder {
   InteractionContext$Builder() {
      super(InteractionContext.DEFAULT_INSTANCE);
   }
}
