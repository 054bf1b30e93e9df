/*
 * Client-side proxy for the account service, built on the shared AIDL BaseProxy class and
 * implementing the same interface as the stub.
 */
package com.google.android.gms.common.service;

import com.google.android.aidl.BaseProxy;

public class IAccountService$Stub$Proxy extends BaseProxy implements IAccountService {
  protected IAccountService$Stub$Proxy() {
    super(null, null);
  }

  public String resolveAccountName(String s, String s1) {
    throw null;
  }

  public void clearSelectedAccount(String s) {
    throw null;
  }

}
