/*
 * Callback for clearing the default account, overriding the status-code notification from
 * BaseCommonServiceCallbacks.
 */
package com.google.android.gms.common.internal.service;

class CommonApiImpl$ClearDefaultAccountCallback extends BaseCommonServiceCallbacks {
  @Override
  public void onDefaultAccountCleared(int statusCode) {
    throw null;
  }
}
