/*
 * Builds RecentQuery messages that pair a name with a LogQuery; each setter calls copyOnWrite
 * before delegating to the message.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecentQuery$Builder extends GeneratedMessageLite$Builder<RecentQuery, RecentQuery$Builder>
        implements MessageLiteOrBuilder {
    public RecentQuery$Builder setName(String str) {
        copyOnWrite();
        this.instance.setName(str);
        return this;
    }

    public RecentQuery$Builder setQuery(LogQuery logQuery) {
        copyOnWrite();
        // Stores the reference and sets presence bit 1; a null query throws NullPointerException.
        this.instance.setQuery(logQuery);
        return this;
    }

    RecentQuery$Builder() {
        super(RecentQuery.DEFAULT_INSTANCE);
    }
}
