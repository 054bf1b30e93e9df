package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IGetSignInIntentCallback}, for an object in another process. */
public class IGetSignInIntentCallback$Stub$Proxy extends BaseProxy implements IGetSignInIntentCallback {
  IGetSignInIntentCallback$Stub$Proxy(IBinder binder) {
    super(binder, IGetSignInIntentCallback$Stub.DESCRIPTOR);
  }

}
