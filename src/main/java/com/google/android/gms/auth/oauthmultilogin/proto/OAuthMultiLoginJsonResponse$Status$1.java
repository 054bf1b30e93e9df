package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/** Finds the {@link OAuthMultiLoginJsonResponse$Status} of a wire number; null for an unknown number. */
final class OAuthMultiLoginJsonResponse$Status$1 implements Internal$EnumLiteMap<OAuthMultiLoginJsonResponse$Status> {
  @Override
  public OAuthMultiLoginJsonResponse$Status findValueByNumber(int number) {
    return OAuthMultiLoginJsonResponse$Status.forNumber(number);
  }
}
