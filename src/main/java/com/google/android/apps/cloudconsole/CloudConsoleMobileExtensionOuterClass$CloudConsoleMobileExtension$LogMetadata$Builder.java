/*
 * Mutable builder for a key/value log metadata message, holding a working message instance from
 * its protobuf base class. Reads pass straight to that instance. Each setter and clearer first
 * calls copyOnWrite, then changes the instance and returns this so calls chain.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder extends GeneratedMessageLite$Builder<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder> implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadataOrBuilder {
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder() {
        super(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata.DEFAULT_INSTANCE);
    }

    /**
     * Reads go to the instance being built, so they reflect every setter called so far on this
     * builder.
     */
    @Override
    public boolean hasKey() {
        return super.instance.hasKey();
    }

    @Override
    public String getKey() {
        return super.instance.getKey();
    }

    @Override
    public ByteString getKeyBytes() {
        return super.instance.getKeyBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder setKey(final String s) {
        // Must come before the write: copyOnWrite gives this builder its own mutable instance, so
        // a message returned earlier by build() keeps its value.
        super.copyOnWrite();
        super.instance.setKey(s);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder clearKey() {
        super.copyOnWrite();
        super.instance.clearKey();
        return this;
    }

    /**
     * Same as setKey but takes the key as bytes; the conversion to text happens in the message's
     * setKeyBytes.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder setKeyBytes(final ByteString byteString) {
        super.copyOnWrite();
        super.instance.setKeyBytes(byteString);
        return this;
    }

    @Override
    public boolean hasValue() {
        return super.instance.hasValue();
    }

    @Override
    public String getValue() {
        return super.instance.getValue();
    }

    @Override
    public ByteString getValueBytes() {
        return super.instance.getValueBytes();
    }

    /**
     * Returns this builder, so a call such as setKey(k).setValue(v) sets both fields before one
     * build().
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder setValue(final String s) {
        super.copyOnWrite();
        super.instance.setValue(s);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder clearValue() {
        super.copyOnWrite();
        super.instance.clearValue();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder setValueBytes(final ByteString byteString) {
        super.copyOnWrite();
        super.instance.setValueBytes(byteString);
        return this;
    }
}
