/*
 * Mutable front end for a PlatformString. Getters read straight through to the wrapped instance.
 * Each setter first calls copyOnWrite, so the change lands on a private copy rather than on a
 * message that may already be shared, and then returns this so calls can chain.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformString$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PlatformString$Builder() {
        // Starts from the shared default message, whose content case is 0, so neither field is
        // set.
        super(PlatformString.DEFAULT_INSTANCE);
    }

    public String getString() {
        return ((PlatformString) this.instance).getString();
    }

    public PlatformString$ResourceStringNoArgs getResStringNoArg() {
        return ((PlatformString) this.instance).getResStringNoArg();
    }

    public PlatformString$Builder setResStringNoArg(final PlatformString$ResourceStringNoArgs value) {
        this.copyOnWrite();
        ((PlatformString) this.instance).setResStringNoArg(value);
        return this;
    }

    public PlatformString$Builder setString(final String value) {
        this.copyOnWrite();
        ((PlatformString) this.instance).setString(value);
        return this;
    }
}
