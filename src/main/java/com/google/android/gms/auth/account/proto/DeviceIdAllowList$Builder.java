/*
 * Lite protobuf builder for DeviceIdAllowList that starts from its shared default instance, and
 * the message returns one for NEW_BUILDER.
 */
package com.google.android.gms.auth.account.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DeviceIdAllowList$Builder extends GeneratedMessageLite$Builder<DeviceIdAllowList, DeviceIdAllowList$Builder> implements DeviceIdAllowListOrBuilder {
    DeviceIdAllowList$Builder() {
        super(DeviceIdAllowList.DEFAULT_INSTANCE);
    }
}
