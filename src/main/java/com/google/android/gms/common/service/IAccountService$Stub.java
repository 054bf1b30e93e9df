/*
 * Server-side binder stub for the account service that decodes each incoming transaction code and
 * hands the arguments to the subclass's implementation.
 */
package com.google.android.gms.common.service;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public abstract class IAccountService$Stub extends BaseStub implements IAccountService {
  public IAccountService$Stub() {
    super("com.google.android.gms.common.service.IAccountService");
  }

  /**
   * Arguments must be read in the order the caller wrote them: code 1 reads two strings, code 2
   * reads one.
   */
  protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j) {
    switch (i) {
      case 1: {
        String s = parcel.readString();
        String s1 = parcel.readString();
        // Rejects a parcel that still holds bytes after the expected arguments.
        enforceNoDataAvail(parcel);
        String s2 = this.resolveAccountName(s, s1);
        // The no-exception header must come before the return value in the reply.
        parcel1.writeNoException();
        parcel1.writeString(s2);
        return true;
      }
      case 2: {
        String s = parcel.readString();
        enforceNoDataAvail(parcel);
        this.clearSelectedAccount(s);
        parcel1.writeNoException();
        return true;
      }
    }
    // Unrecognised codes return false, marking the transaction as not handled here.
    return false;
  }
}
