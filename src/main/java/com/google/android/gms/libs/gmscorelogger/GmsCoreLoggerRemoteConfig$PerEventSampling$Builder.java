/*
 * Builder for the PerEventSampling message; each NEW_BUILDER request on that message returns a new
 * builder.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmsCoreLoggerRemoteConfig$PerEventSampling$Builder extends GeneratedMessageLite$Builder<GmsCoreLoggerRemoteConfig$PerEventSampling, GmsCoreLoggerRemoteConfig$PerEventSampling$Builder> implements GmsCoreLoggerRemoteConfig$PerEventSamplingOrBuilder {

    /**
     * The default instance passed to the superclass gives the builder its starting state.
     */
    GmsCoreLoggerRemoteConfig$PerEventSampling$Builder() {
        super(GmsCoreLoggerRemoteConfig$PerEventSampling.DEFAULT_INSTANCE);
    }
}
