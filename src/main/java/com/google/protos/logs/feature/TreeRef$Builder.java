/*
 * Builder for TreeRef, seeded with TreeRef's shared default instance; it declares no setters of
 * its own.
 */
package com.google.protos.logs.feature;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@code com.google.protos.logs.feature.TreeRef}.
 */
public final class TreeRef$Builder extends GeneratedMessageLite$Builder<TreeRef, TreeRef$Builder> implements MessageLiteOrBuilder {

    TreeRef$Builder() {
      super(TreeRef.DEFAULT_INSTANCE);
    }
}
