/*
 * Protobuf lite builder for the nested range message, seeded with that message's default instance;
 * the message's NEW_BUILDER case constructs it.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SourceStampChecksExemption$ExemptionRange$Builder extends GeneratedMessageLite$Builder<SourceStampChecksExemption$ExemptionRange, SourceStampChecksExemption$ExemptionRange$Builder> implements SourceStampChecksExemption$ExemptionRangeOrBuilder {
    SourceStampChecksExemption$ExemptionRange$Builder() {
        super(SourceStampChecksExemption$ExemptionRange.DEFAULT_INSTANCE);
    }
}
