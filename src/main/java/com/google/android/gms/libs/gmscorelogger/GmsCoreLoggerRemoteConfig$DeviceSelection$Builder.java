/*
 * Builder for the DeviceSelection message, which that message's NEW_BUILDER case returns as a
 * fresh instance.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmsCoreLoggerRemoteConfig$DeviceSelection$Builder extends GeneratedMessageLite$Builder<GmsCoreLoggerRemoteConfig$DeviceSelection, GmsCoreLoggerRemoteConfig$DeviceSelection$Builder> implements GmsCoreLoggerRemoteConfig$DeviceSelectionOrBuilder {

    /**
     * Seeded with DEFAULT_INSTANCE, so a new builder starts from the message's default field
     * values.
     */
    GmsCoreLoggerRemoteConfig$DeviceSelection$Builder() {
        super(GmsCoreLoggerRemoteConfig$DeviceSelection.DEFAULT_INSTANCE);
    }
}
