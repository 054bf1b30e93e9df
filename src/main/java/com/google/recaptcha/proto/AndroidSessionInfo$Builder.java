/*
 * Builds AndroidSessionInfo messages with chained setters for the API level and five string
 * fields. Each setter first calls copyOnWrite so the builder writes to its own mutable message,
 * then stores the value and returns the builder.
 */
package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSessionInfo$Builder extends GeneratedMessageLite$Builder<AndroidSessionInfo, AndroidSessionInfo$Builder> implements MessageLiteOrBuilder {
    AndroidSessionInfo$Builder() {
        // Starts from the default instance's field values, so any field left unset keeps its
        // default.
        super(AndroidSessionInfo.DEFAULT_INSTANCE);
    }

    public AndroidSessionInfo$Builder setApiLevel(int i) {
        copyOnWrite();
        this.instance.setApiLevel(i);
        return this;
    }

    /**
     * The message's setter calls str.getClass(), so a null string throws NullPointerException
     * instead of being stored.
     */
    public AndroidSessionInfo$Builder setClientAppVersion(String str) {
        copyOnWrite();
        this.instance.setClientAppVersion(str);
        return this;
    }

    public AndroidSessionInfo$Builder setDeviceModel(String str) {
        copyOnWrite();
        this.instance.setDeviceModel(str);
        return this;
    }

    public AndroidSessionInfo$Builder setGmscoreVersion(String str) {
        copyOnWrite();
        this.instance.setGmscoreVersion(str);
        return this;
    }

    public AndroidSessionInfo$Builder setManufacturer(String str) {
        copyOnWrite();
        this.instance.setManufacturer(str);
        return this;
    }

    public AndroidSessionInfo$Builder setSdkVersion(String str) {
        copyOnWrite();
        this.instance.setSdkVersion(str);
        return this;
    }
}
