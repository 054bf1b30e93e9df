/*
 * Builder for a ResourceStringNoArgs that carries a single string id. setStringId copies the
 * instance on write before storing the id's number, then returns this so calls chain.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformString$ResourceStringNoArgs$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PlatformString$ResourceStringNoArgs$Builder() {
        super(PlatformString$ResourceStringNoArgs.DEFAULT_INSTANCE);
    }

    public PlatformString$ResourceStringNoArgs$NoArgStringId getStringId() {
        // A stored number that forNumber does not recognise reads back as
        // RESOURCE_STRING_ID_UNDEFINED rather than null.
        return ((PlatformString$ResourceStringNoArgs) this.instance).getStringId();
    }

    public PlatformString$ResourceStringNoArgs$Builder setStringId(final PlatformString$ResourceStringNoArgs$NoArgStringId value) {
        this.copyOnWrite();
        ((PlatformString$ResourceStringNoArgs) this.instance).setStringId(value);
        return this;
    }
}
