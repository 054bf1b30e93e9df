/*
 * Receives account transfer results over binder. dispatchTransaction reads each transaction's
 * arguments in order, calls enforceNoDataAvail, and then calls the handler that matches the code.
 * Every handler throws UnsupportedOperationException unless a subclass overrides it, so a subclass
 * overrides only the results its own call expects.
 */
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferMsg;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

/**
 * Receives the answers of the account transfer service. A subclass takes the answers of the call
 * it was made for; any other answer is unexpected and fails.
 */
public abstract class AbstractAccountTransferCallbacks extends BaseStub {
  protected AbstractAccountTransferCallbacks() {
    // Ties this stub to the IAccountTransferCallbacks descriptor string given here.
    super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
  }

  public void onFailure(Status status) {
    throw new UnsupportedOperationException();
  }

  public void onResult() {
    throw new UnsupportedOperationException();
  }

  public void onRetrieveDataResult(byte[] data) {
    throw new UnsupportedOperationException();
  }

  public void onDeviceMetaDataResult(DeviceMetaData metaData) {
    throw new UnsupportedOperationException();
  }

  public void onAccountTransferSetupResult(Status status, AccountTransferMsg msg) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        enforceNoDataAvail(data);
        onFailure(status);
        return true;
      }
      case 2:
        enforceNoDataAvail(data);
        onResult();
        return true;
      case 3: {
        byte[] bytes = data.createByteArray();
        enforceNoDataAvail(data);
        onRetrieveDataResult(bytes);
        return true;
      }
      case 4: {
        DeviceMetaData metaData = Codecs.createParcelable(data, DeviceMetaData.CREATOR);
        enforceNoDataAvail(data);
        onDeviceMetaDataResult(metaData);
        return true;
      }
      case 5: {
        // The Status must be read before the message because parcel values come back in the order
        // they were written; swapping these two reads would misparse the data.
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        AccountTransferMsg msg = Codecs.createParcelable(data, AccountTransferMsg.CREATOR);
        enforceNoDataAvail(data);
        onAccountTransferSetupResult(status, msg);
        return true;
      }
      default:
        return false;
    }
  }
}
