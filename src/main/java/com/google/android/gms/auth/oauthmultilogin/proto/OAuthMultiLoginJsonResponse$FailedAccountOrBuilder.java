/*
 * Common interface for FailedAccount and its builder; it declares no accessors.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OAuthMultiLoginJsonResponse$FailedAccountOrBuilder extends MessageLiteOrBuilder {
}
