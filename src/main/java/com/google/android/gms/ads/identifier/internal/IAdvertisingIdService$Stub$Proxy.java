/*
 * Client-side Binder proxy for the advertising-id service. Each implemented call writes the
 * interface token and its arguments into a Parcel, sends them under a numeric transaction code,
 * and reads the result from the reply. The codes 1, 2 and 11 must match the cases that the stub's
 * dispatchTransaction handles.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IAdvertisingIdService$Stub$Proxy extends BaseProxy implements IAdvertisingIdService {
  IAdvertisingIdService$Stub$Proxy(IBinder binder) {
    // This descriptor must equal the stub's descriptor, or interface-token checks on the other
    // side will not match.
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public String getId() throws RemoteException {
    Parcel reply = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
    String id = reply.readString();
    // The reply goes back to the Parcel pool once the string is read, so it must not be touched
    // afterwards.
    reply.recycle();
    return id;
  }

  public boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException {
    Parcel parcel = this.obtainAndWriteInterfaceToken();
    Codecs.writeBoolean(parcel, enabled);
    // The same variable now holds the reply Parcel, and the boolean argument is then overwritten
    // with the returned value.
    parcel = this.transactAndReadException(2, parcel);
    enabled = Codecs.createBoolean(parcel);
    parcel.recycle();
    return enabled;
  }

  public String clearId(String id) throws RemoteException {
    throw null;
  }
  public void setLimitAdTrackingEnabled(String id, boolean enabled) throws RemoteException {
    throw null;
  }
  public String switchAdIdForDebugLogging(String id, boolean enabled) throws RemoteException {
    throw null;
  }
  public boolean isDebugLoggingEnabled() throws RemoteException {
    throw null;
  }
  public boolean isGlobalLimitAdTrackingEnabled() throws RemoteException {
    throw null;
  }
  public void setAppLimitAdTrackingEnabled(int uid, boolean enabled) throws RemoteException {
    throw null;
  }

  @Override public void deleteAppLimitAdTrackingEnabled(int uid) throws RemoteException {
    throw null;
  }

  public Bundle getAllAppsLimitAdTrackingEnabled() throws RemoteException {
    throw null;
  }

  public String getIdWithCallerInfo(int callerInfo) throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    // Arguments must be written in the order the stub reads them, here a single int.
    data.writeInt(callerInfo);
    Parcel reply = this.transactAndReadException(11, data);
    String value = reply.readString();
    reply.recycle();
    return value;
  }
}
