/*
 * Receiving side of the sign-in service. A subclass implements the four operations, and
 * dispatchTransaction maps codes 1 to 4 onto them. The mapping is beginSignIn 1, signOut 2,
 * getSignInIntent 3 and getPhoneNumberHintIntent 4, which differs from the declaration order in
 * the interface. Each case turns the first binder argument into a callback through that callback's
 * own asInterface, reads the remaining arguments in order, and calls the method. For each handled
 * code, a no-exception header is then written to the reply.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class ISignInService$Stub extends BaseStub implements ISignInService {
  public ISignInService$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.ISignInService");
  }

  /**
   * This returns the local ISignInService when the binder lives in this process, and a proxy
   * otherwise. A null binder gives null.
   */
  public static ISignInService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
    if (iInterface instanceof ISignInService) {
      return (ISignInService)iInterface; 
    }
    return new ISignInService$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Unknown codes return false before anything is written to the reply.
    switch (code) {
      default:
        return false;
      case 1:
        // readStrongBinder is followed by asInterface, so the callback is the caller's own object
        // when in-process and a proxy otherwise.
        IBeginSignInCallback iBeginSignInCallback = IBeginSignInCallback$Stub.asInterface(data.readStrongBinder());
        BeginSignInRequest beginSignInRequest = Codecs.createParcelable(data, BeginSignInRequest.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        beginSignIn(iBeginSignInCallback, beginSignInRequest, apiMetadata);
        break;
      case 2:
        IStatusCallback iStatusCallback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
        String str = data.readString();
        // apiMetadata and, in case 4, str reuse variables declared in earlier cases of this
        // switch. Reordering the cases would move those declarations out of scope.
        apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        signOut(iStatusCallback, str, apiMetadata);
        break;
      case 3:
        IGetSignInIntentCallback iGetSignInIntentCallback = IGetSignInIntentCallback$Stub.asInterface(data.readStrongBinder());
        GetSignInIntentRequest getSignInIntentRequest = Codecs.createParcelable(data, GetSignInIntentRequest.CREATOR);
        apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        getSignInIntent(iGetSignInIntentCallback, getSignInIntentRequest, apiMetadata);
        break;
      case 4:
        IGetPhoneNumberHintIntentCallback iGetPhoneNumberHintIntentCallback = IGetPhoneNumberHintIntentCallback$Stub.asInterface(data.readStrongBinder());
        GetPhoneNumberHintIntentRequest request = Codecs.createParcelable(data, GetPhoneNumberHintIntentRequest.CREATOR);
        // The String comes after the request here, while in case 2 it comes directly after the
        // callback.
        str = data.readString();
        apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        getPhoneNumberHintIntent(iGetPhoneNumberHintIntentCallback, request, str, apiMetadata);
        break;
    }
    // This is reached only from a handled case, so the caller's reply gets the no-exception
    // marker.
    reply.writeNoException();
    return true;
  }
}
