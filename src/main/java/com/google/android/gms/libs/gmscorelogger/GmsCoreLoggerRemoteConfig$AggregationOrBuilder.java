/*
 * Read interface that both Aggregation and its builder implement; it declares no accessors of its
 * own.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmsCoreLoggerRemoteConfig$AggregationOrBuilder extends MessageLiteOrBuilder {
}
