/*
 * Builder for the extendable Apps$DataType message, seeded from its DEFAULT_INSTANCE. DataType's
 * dynamicMethod constructs it for NEW_BUILDER.
 */
package com.google.privacy.datagovernance.attributes;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class Apps$DataType$Builder extends GeneratedMessageLite$ExtendableBuilder<Apps$DataType, Apps$DataType$Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    Apps$DataType$Builder() {
        super(Apps$DataType.DEFAULT_INSTANCE);
    }
}
