/*
 * Builder for MergedPerson$PersonFieldMetadata, seeded with that message's shared default
 * instance; only code in this package can construct it.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MergedPerson$PersonFieldMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MergedPerson$PersonFieldMetadata$Builder() {
        super(MergedPerson$PersonFieldMetadata.DEFAULT_INSTANCE);
    }
}
