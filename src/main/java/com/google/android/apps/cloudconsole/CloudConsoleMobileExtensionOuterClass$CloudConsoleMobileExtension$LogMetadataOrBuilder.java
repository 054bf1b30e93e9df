package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read-only view shared by LogMetadata and its builder: one key and value logged with an entry. */
public interface CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadataOrBuilder extends MessageLiteOrBuilder {
    boolean hasKey();

    String getKey();

    ByteString getKeyBytes();

    boolean hasValue();

    String getValue();

    ByteString getValueBytes();
}
