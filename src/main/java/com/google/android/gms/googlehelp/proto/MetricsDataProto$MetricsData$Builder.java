/*
 * Builds MetricsDataProto$MetricsData messages; each builder starts from the message's shared
 * DEFAULT_INSTANCE, and the message's dynamicMethod creates one per NEW_BUILDER request.
 */
package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builder for {@link MetricsDataProto$MetricsData}. */
public final class MetricsDataProto$MetricsData$Builder extends GeneratedMessageLite$Builder<MetricsDataProto$MetricsData, MetricsDataProto$MetricsData$Builder> implements MetricsDataProto$MetricsDataOrBuilder {
    MetricsDataProto$MetricsData$Builder() {
        super(MetricsDataProto$MetricsData.DEFAULT_INSTANCE);
    }
}
