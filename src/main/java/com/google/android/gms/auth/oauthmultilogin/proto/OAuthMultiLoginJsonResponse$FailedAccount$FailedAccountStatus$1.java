package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/** Finds the {@link OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus} of a wire number; null for an unknown number. */
final class OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$1 implements Internal$EnumLiteMap<OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus> {
  @Override
  public OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus findValueByNumber(int number) {
    return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(number);
  }
}
