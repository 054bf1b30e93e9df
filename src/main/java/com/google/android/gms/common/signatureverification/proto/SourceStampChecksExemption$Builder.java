/*
 * Protobuf lite builder for the exemption message; its package-private constructor seeds it with
 * the message's shared default instance.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SourceStampChecksExemption$Builder extends GeneratedMessageLite$Builder<SourceStampChecksExemption, SourceStampChecksExemption$Builder> implements SourceStampChecksExemptionOrBuilder {
    SourceStampChecksExemption$Builder() {
        super(SourceStampChecksExemption.DEFAULT_INSTANCE);
    }
}
