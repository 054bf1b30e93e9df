package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** The Play services internal identity service. */
public interface IIdentityGisInternalService extends IInterface {
}
