/*
 * Builds UiStateEnum$UIState messages through the protobuf lite builder base, which is given the
 * shared default instance as its starting message.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of UiStateEnum$UIState. */
public final class UiStateEnum$UIState$Builder extends GeneratedMessageLite$Builder<UiStateEnum$UIState, UiStateEnum$UIState$Builder>
    implements MessageLiteOrBuilder {
  UiStateEnum$UIState$Builder() {
    super(UiStateEnum$UIState.DEFAULT_INSTANCE);
  }

}
