package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by {@link OAuthLoginForOsidResponse} and its builder. */
public interface OAuthLoginForOsidResponseOrBuilder extends MessageLiteOrBuilder {}
