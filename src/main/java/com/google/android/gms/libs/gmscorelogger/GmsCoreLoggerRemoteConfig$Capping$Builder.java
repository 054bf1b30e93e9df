/*
 * Builder for the Capping protobuf-lite message, which the message's NEW_BUILDER case constructs.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmsCoreLoggerRemoteConfig$Capping$Builder extends GeneratedMessageLite$Builder<GmsCoreLoggerRemoteConfig$Capping, GmsCoreLoggerRemoteConfig$Capping$Builder> implements GmsCoreLoggerRemoteConfig$CappingOrBuilder {

    /**
     * Seeded with Capping's DEFAULT_INSTANCE, so any edits begin from the default message state.
     */
    GmsCoreLoggerRemoteConfig$Capping$Builder() {
        super(GmsCoreLoggerRemoteConfig$Capping.DEFAULT_INSTANCE);
    }
}
