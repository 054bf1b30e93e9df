package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IIdentityGisInternalService}, for an object in another process. */
public class IIdentityGisInternalService$Stub$Proxy extends BaseProxy implements IIdentityGisInternalService {
  IIdentityGisInternalService$Stub$Proxy(IBinder binder) {
    super(binder, IIdentityGisInternalService$Stub.DESCRIPTOR);
  }

}
