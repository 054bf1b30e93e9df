/*
 * Concrete status-returning Common API call that supplies the doExecute step run against the
 * client.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api$AnyClient;

class CommonApiImplStatusMethod extends CommonBaseApiMethodImpl$StatusMethod {
  @Override
  protected void doExecute(Api$AnyClient client) {
    throw null;
  }
}
