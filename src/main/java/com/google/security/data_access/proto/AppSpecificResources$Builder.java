/*
 * Builder for AppSpecificResources, created by that message's NEW_BUILDER case; it defines no
 * setters of its own, leaving extensions to the inherited extendable builder.
 */
package com.google.security.data_access.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class AppSpecificResources$Builder extends
    GeneratedMessageLite$ExtendableBuilder<
        AppSpecificResources, AppSpecificResources$Builder>
    implements
    GeneratedMessageLite$ExtendableMessageOrBuilder<
        AppSpecificResources, AppSpecificResources$Builder> {
  AppSpecificResources$Builder() {
    // Seeds the builder with the default instance, whose cloudResource_ list starts as an empty
    // protobuf list.
    super(AppSpecificResources.DEFAULT_INSTANCE);
  }
}
