/*
 * Builder for OrderMetadata that starts from its shared default instance; it adds no setters of
 * its own, so it offers only what the protobuf builder base class provides.
 */
package com.google.android.libraries.logging.ve.core.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public  final class OrderMetadata$Builder extends
        GeneratedMessageLite$Builder<OrderMetadata, OrderMetadata$Builder> implements
        MessageLiteOrBuilder {
  OrderMetadata$Builder() {
    super(OrderMetadata.DEFAULT_INSTANCE);
  }
}
