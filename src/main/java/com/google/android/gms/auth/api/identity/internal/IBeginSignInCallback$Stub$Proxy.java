package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IBeginSignInCallback}, for an object in another process. */
public class IBeginSignInCallback$Stub$Proxy extends BaseProxy implements IBeginSignInCallback {
  IBeginSignInCallback$Stub$Proxy(IBinder binder) {
    super(binder, IBeginSignInCallback$Stub.DESCRIPTOR);
  }

}
