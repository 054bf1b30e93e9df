/*
 * Lite protobuf builder for AllowedAppAndAudiences that starts from the message's shared default
 * instance, and the message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.auth.account.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AllowedAppAndAudiences$Builder extends GeneratedMessageLite$Builder<AllowedAppAndAudiences, AllowedAppAndAudiences$Builder> implements AllowedAppAndAudiencesOrBuilder {
    AllowedAppAndAudiences$Builder() {
        super(AllowedAppAndAudiences.DEFAULT_INSTANCE);
    }
}
