/*
 * Builds MetricsDataProto$PsdEntry key and value messages, starting from the entry's shared
 * DEFAULT_INSTANCE; the entry's dynamicMethod creates one per NEW_BUILDER request.
 */
package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builder for {@link MetricsDataProto$PsdEntry}. */
public final class MetricsDataProto$PsdEntry$Builder extends GeneratedMessageLite$Builder<MetricsDataProto$PsdEntry, MetricsDataProto$PsdEntry$Builder> implements MetricsDataProto$PsdEntryOrBuilder {
    MetricsDataProto$PsdEntry$Builder() {
        super(MetricsDataProto$PsdEntry.DEFAULT_INSTANCE);
    }
}
