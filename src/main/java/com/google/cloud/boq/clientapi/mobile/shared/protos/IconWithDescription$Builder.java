/*
 * Builds an icon-with-description message; each setter copies the shared instance if needed,
 * changes one field and returns the builder so calls can chain.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

public final class IconWithDescription$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<IconWithDescription, IconWithDescription$Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public IconWithDescription$Builder setDescription(java.lang.String value) {
      // copyOnWrite comes first so the write never lands on the shared default instance the
      // builder starts from.
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public IconWithDescription$Builder setIcon(com.google.cloud.boq.clientapi.mobile.shared.protos.Icon value) {
      copyOnWrite();
      // Passing UNRECOGNIZED throws, because the message stores the result of Icon.getNumber.
      instance.setIcon(value);
      return this;
    }

  IconWithDescription$Builder() {
    super(IconWithDescription.DEFAULT_INSTANCE);
  }
}
