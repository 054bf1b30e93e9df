/*
 * Protobuf lite builder for the exemption list message, seeded with its default instance and
 * created by the list's NEW_BUILDER case.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SourceStampChecksExemptionList$Builder extends GeneratedMessageLite$Builder<SourceStampChecksExemptionList, SourceStampChecksExemptionList$Builder> implements SourceStampChecksExemptionListOrBuilder {
    SourceStampChecksExemptionList$Builder() {
        super(SourceStampChecksExemptionList.DEFAULT_INSTANCE);
    }
}
