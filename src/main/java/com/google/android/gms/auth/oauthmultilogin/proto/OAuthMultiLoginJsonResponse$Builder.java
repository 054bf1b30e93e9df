/*
 * Builder for OAuthMultiLoginJsonResponse messages; it declares no setters of its own.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class OAuthMultiLoginJsonResponse$Builder extends GeneratedMessageLite$Builder<OAuthMultiLoginJsonResponse, OAuthMultiLoginJsonResponse$Builder> implements OAuthMultiLoginJsonResponseOrBuilder {
    OAuthMultiLoginJsonResponse$Builder() {
        // Seeding from DEFAULT_INSTANCE starts every builder with empty lists and status number
        // zero.
        super(OAuthMultiLoginJsonResponse.DEFAULT_INSTANCE);
    }
}
