/*
 * Builds AggregationMetadata messages through chained setters. Each setter calls copyOnWrite
 * before it forwards its value to the message, so a message already built from this builder is not
 * changed.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AggregationMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AggregationMetadata$Builder() {
        super(AggregationMetadata.DEFAULT_INSTANCE);
    }

    public AggregationMetadata$Builder setAggregationConfigHash(long aggregationConfigHash) {
        this.copyOnWrite();
        ((AggregationMetadata)this.instance).setAggregationConfigHash(aggregationConfigHash);
        return this;
    }

    /**
     * Passing null throws, because the message calls loggerId.getNumber().
     */
    public AggregationMetadata$Builder setLoggerId(LoggerId loggerId) {
        this.copyOnWrite();
        ((AggregationMetadata)this.instance).setLoggerId(loggerId);
        return this;
    }
}
