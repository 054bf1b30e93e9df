/*
 * Binder interface for resolving an account name for a package and clearing a selected account.
 */
package com.google.android.gms.common.service;

import android.os.IInterface;

public interface IAccountService extends IInterface {

  void clearSelectedAccount(String accountName);

  String resolveAccountName(String packageName, String accountName);
}
