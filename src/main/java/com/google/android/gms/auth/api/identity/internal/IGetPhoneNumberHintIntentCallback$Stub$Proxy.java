package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IGetPhoneNumberHintIntentCallback}, for an object in another process. */
public class IGetPhoneNumberHintIntentCallback$Stub$Proxy extends BaseProxy implements IGetPhoneNumberHintIntentCallback {
  IGetPhoneNumberHintIntentCallback$Stub$Proxy(IBinder binder) {
    super(binder, IGetPhoneNumberHintIntentCallback$Stub.DESCRIPTOR);
  }

}
