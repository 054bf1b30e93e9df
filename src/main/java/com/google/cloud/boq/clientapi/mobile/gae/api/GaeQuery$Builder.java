/*
 * Fluent builder for GaeQuery, obtained from GaeQuery.newBuilder(); each setter writes one string
 * field on the wrapped message and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GaeQuery$Builder extends
    GeneratedMessageLite$Builder<GaeQuery, GaeQuery$Builder> implements MessageLiteOrBuilder {
    public final GaeQuery$Builder setModuleId(String str) {
        // Must run before the write, so that a message already returned by build() or the shared
        // default instance is not altered.
        copyOnWrite();
        // A null argument throws NullPointerException inside GaeQuery.setModuleId through
        // str.getClass().
        this.instance.setModuleId(str);
        return this;
    }

    public final GaeQuery$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public final GaeQuery$Builder setVersionId(String str) {
        copyOnWrite();
        this.instance.setVersionId(str);
        return this;
    }

    GaeQuery$Builder() {
        super(GaeQuery.DEFAULT_INSTANCE);
    }
}
