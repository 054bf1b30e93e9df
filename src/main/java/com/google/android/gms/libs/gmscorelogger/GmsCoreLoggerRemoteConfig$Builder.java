/*
 * Builder for the top-level GmsCoreLoggerRemoteConfig message, returned by that message's
 * NEW_BUILDER case.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmsCoreLoggerRemoteConfig$Builder extends GeneratedMessageLite$Builder<GmsCoreLoggerRemoteConfig, GmsCoreLoggerRemoteConfig$Builder> implements GmsCoreLoggerRemoteConfigOrBuilder {

    /**
     * Seeding with the shared DEFAULT_INSTANCE means an unchanged builder yields a default
     * message.
     */
    GmsCoreLoggerRemoteConfig$Builder() {
        super(GmsCoreLoggerRemoteConfig.DEFAULT_INSTANCE);
    }
}
