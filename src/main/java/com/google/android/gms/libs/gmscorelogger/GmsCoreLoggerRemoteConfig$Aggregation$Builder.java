/*
 * Builder for the Aggregation protobuf-lite message, which the message's NEW_BUILDER case creates.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmsCoreLoggerRemoteConfig$Aggregation$Builder extends GeneratedMessageLite$Builder<GmsCoreLoggerRemoteConfig$Aggregation, GmsCoreLoggerRemoteConfig$Aggregation$Builder> implements GmsCoreLoggerRemoteConfig$AggregationOrBuilder {

    /**
     * Passing DEFAULT_INSTANCE to the superclass makes a new builder start from the message's
     * default state.
     */
    GmsCoreLoggerRemoteConfig$Aggregation$Builder() {
        super(GmsCoreLoggerRemoteConfig$Aggregation.DEFAULT_INSTANCE);
    }
}
