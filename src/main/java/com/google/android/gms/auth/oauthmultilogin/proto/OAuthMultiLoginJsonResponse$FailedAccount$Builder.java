/*
 * Builder for FailedAccount entries; it declares no setters of its own and relies on the base
 * builder.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class OAuthMultiLoginJsonResponse$FailedAccount$Builder extends GeneratedMessageLite$Builder<OAuthMultiLoginJsonResponse$FailedAccount, OAuthMultiLoginJsonResponse$FailedAccount$Builder> implements OAuthMultiLoginJsonResponse$FailedAccountOrBuilder {
    OAuthMultiLoginJsonResponse$FailedAccount$Builder() {
        // Starting from DEFAULT_INSTANCE gives a new builder empty url_ and status number zero.
        super(OAuthMultiLoginJsonResponse$FailedAccount.DEFAULT_INSTANCE);
    }
}
