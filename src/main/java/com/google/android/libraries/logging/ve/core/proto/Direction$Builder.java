/*
 * Builds Direction messages starting from Direction's shared default instance;
 * setCardinalDirection stores the enum's number, marks the field as set and returns the builder so
 * calls can be chained.
 */
package com.google.android.libraries.logging.ve.core.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.common.logging.proto2api.UserActionEnum$CardinalDirection;

public  final class Direction$Builder extends
        GeneratedMessageLite$Builder<com.google.android.libraries.logging.ve.core.proto.Direction, Direction$Builder> implements
        MessageLiteOrBuilder {
    // Construct using com.google.android.libraries.logging.ve.core.proto.Direction.newBuilder()
    Direction$Builder() {
        super(Direction.DEFAULT_INSTANCE);
    }

    public Direction$Builder setCardinalDirection(UserActionEnum$CardinalDirection value) {
        // Copies the message away from the shared default before writing, so that default instance
        // stays unchanged.
        copyOnWrite();
        instance.setCardinalDirection(value);
        return this;
    }
}
