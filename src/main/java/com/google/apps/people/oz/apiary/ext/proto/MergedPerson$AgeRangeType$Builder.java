/*
 * Builder for MergedPerson$AgeRangeType, seeded with that message's shared default instance; its
 * package-private constructor limits creation to this package.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MergedPerson$AgeRangeType$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MergedPerson$AgeRangeType$Builder() {
        super(MergedPerson$AgeRangeType.DEFAULT_INSTANCE);
    }
}
