/*
 * Builder for MergedPerson$Name, seeded with that message's default instance; the package-private
 * constructor limits creation to this package.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MergedPerson$Name$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MergedPerson$Name$Builder() {
        super(MergedPerson$Name.DEFAULT_INSTANCE);
    }
}
