/*
 * Builder for a storage-info message. Each setter makes the builder's message its own copy, writes
 * one field on it and returns the builder so that calls can be chained.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleStorageInfo$OneGoogleStorageInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Package-private. The builder starts from the shared default instance, and copyOnWrite swaps
     * in a mutable copy before the first write.
     */
    OnegoogleStorageInfo$OneGoogleStorageInfo$Builder() {
        super(OnegoogleStorageInfo$OneGoogleStorageInfo.DEFAULT_INSTANCE);
    }

    public OnegoogleStorageInfo$OneGoogleStorageInfo$Builder setUsedStorageGb(float value) {
        // The superclass is named without type arguments, so the inherited instance field is not
        // typed as this message and must be cast before each call.
        copyOnWrite();
        ((OnegoogleStorageInfo$OneGoogleStorageInfo) this.instance).setUsedStorageGb(value);
        return this;
    }

    public OnegoogleStorageInfo$OneGoogleStorageInfo$Builder setTotalStorageGb(float value) {
        copyOnWrite();
        ((OnegoogleStorageInfo$OneGoogleStorageInfo) this.instance).setTotalStorageGb(value);
        return this;
    }

    public OnegoogleStorageInfo$OneGoogleStorageInfo$Builder setStorageState(OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState value) {
        copyOnWrite();
        ((OnegoogleStorageInfo$OneGoogleStorageInfo) this.instance).setStorageState(value);
        return this;
    }

    public OnegoogleStorageInfo$OneGoogleStorageInfo$Builder setIsMinimized(boolean value) {
        copyOnWrite();
        ((OnegoogleStorageInfo$OneGoogleStorageInfo) this.instance).setIsMinimized(value);
        return this;
    }
}
