/*
 * Mutable builder for the ImpressionTypeIdSideChannel message; the protobuf-lite base class does
 * all field copying and building, starting from the shared default instance.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ImpressionTypeIdSideChannel$Builder extends GeneratedMessageLite$Builder<ImpressionTypeIdSideChannel, ImpressionTypeIdSideChannel$Builder> implements MessageLiteOrBuilder {
   ImpressionTypeIdSideChannel$Builder() {
      super(ImpressionTypeIdSideChannel.DEFAULT_INSTANCE);
   }
}
