/*
 * Builder for DataElement, seeded with its shared default instance; it adds no setters.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataElementProto$DataElement$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    DataElementProto$DataElement$Builder() {
        super(DataElementProto$DataElement.DEFAULT_INSTANCE);
    }
}
