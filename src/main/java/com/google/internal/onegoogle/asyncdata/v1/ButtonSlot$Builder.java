/*
 * Builds ButtonSlot messages starting from ButtonSlot's default instance; only package code, such
 * as ButtonSlot's NEW_BUILDER case, can create one.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ButtonSlot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  ButtonSlot$Builder() {
    super(ButtonSlot.DEFAULT_INSTANCE);
  }
}
