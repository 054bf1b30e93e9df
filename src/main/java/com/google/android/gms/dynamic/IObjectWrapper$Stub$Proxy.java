package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IObjectWrapper}, for an object in another process. */
public class IObjectWrapper$Stub$Proxy extends BaseProxy implements IObjectWrapper {
  IObjectWrapper$Stub$Proxy(IBinder binder) {
    super(binder, IObjectWrapper$Stub.DESCRIPTOR);
  }

}
