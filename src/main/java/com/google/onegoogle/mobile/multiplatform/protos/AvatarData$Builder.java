/*
 * Builder for the field-less AvatarData message; it starts from the shared default instance and
 * adds no setters.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AvatarData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AvatarData$Builder() {
        super(AvatarData.DEFAULT_INSTANCE);
    }
}
