package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by {@link OAuthMultiLoginJsonResponse} and its builder. */
public interface OAuthMultiLoginJsonResponseOrBuilder extends MessageLiteOrBuilder {}
