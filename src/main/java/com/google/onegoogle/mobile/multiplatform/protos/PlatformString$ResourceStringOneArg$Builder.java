/*
 * Builder for ResourceStringOneArg that only seeds itself from the default instance and has no
 * setters of its own.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformString$ResourceStringOneArg$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PlatformString$ResourceStringOneArg$Builder() {
        super(PlatformString$ResourceStringOneArg.DEFAULT_INSTANCE);
    }
}
