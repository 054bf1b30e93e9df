/*
 * Builds a CheckProjectTrustedTestersSettingResponse by changing a working copy of the message,
 * which starts from the shared default instance and is returned by build.
 */
package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckProjectTrustedTestersSettingResponse$Builder extends
    GeneratedMessageLite$Builder<CheckProjectTrustedTestersSettingResponse, CheckProjectTrustedTestersSettingResponse$Builder> implements MessageLiteOrBuilder {
    CheckProjectTrustedTestersSettingResponse$Builder() {
        super(CheckProjectTrustedTestersSettingResponse.DEFAULT_INSTANCE);
    }

    public CheckProjectTrustedTestersSettingResponse$Builder setGranted(boolean value) {
        // Copying first means setting granted leaves the default instance and any message already
        // built unchanged.
        copyOnWrite();
        instance.setGranted(value);
        return this;
    }
}
