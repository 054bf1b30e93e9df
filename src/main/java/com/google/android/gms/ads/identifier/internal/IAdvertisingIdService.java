/*
 * Binder interface of the advertising id service; each method is a remote call and can throw
 * RemoteException when that call fails.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.IInterface;
import android.os.Bundle;
import android.os.RemoteException;

/** Binder interface IAdvertisingIdService; its proxy and stub are IAdvertisingIdService$Stub$Proxy and IAdvertisingIdService$Stub. */
public interface IAdvertisingIdService extends IInterface {
  String getId() throws RemoteException;

  boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException;

  String clearId(String id) throws RemoteException;

  void setLimitAdTrackingEnabled(String id, boolean enabled) throws RemoteException;

  String switchAdIdForDebugLogging(String id, boolean enabled) throws RemoteException;

  boolean isDebugLoggingEnabled() throws RemoteException;

  boolean isGlobalLimitAdTrackingEnabled() throws RemoteException;

  /**
   * Keyed by app uid; deleteAppLimitAdTrackingEnabled and getAllAppsLimitAdTrackingEnabled work on
   * the same per-app setting.
   */
  void setAppLimitAdTrackingEnabled(int uid, boolean enabled) throws RemoteException;

  void deleteAppLimitAdTrackingEnabled(int uid) throws RemoteException;

  Bundle getAllAppsLimitAdTrackingEnabled() throws RemoteException;

  String getIdWithCallerInfo(int callerInfo) throws RemoteException;
}
