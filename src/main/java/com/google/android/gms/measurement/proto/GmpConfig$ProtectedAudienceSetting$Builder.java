/*
 * Builder for the protected-audience setting, starting from that message's shared default instance
 * and adding no setters or getters of its own.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$ProtectedAudienceSetting$Builder extends GeneratedMessageLite$Builder<GmpConfig$ProtectedAudienceSetting, GmpConfig$ProtectedAudienceSetting$Builder> implements GmpConfig$ProtectedAudienceSettingOrBuilder {
    GmpConfig$ProtectedAudienceSetting$Builder() {
        super(GmpConfig$ProtectedAudienceSetting.DEFAULT_INSTANCE);
    }
}
