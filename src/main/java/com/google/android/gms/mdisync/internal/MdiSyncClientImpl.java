/*
 * Binds to the sync service through GmsClient and supplies the settings it needs: the service
 * descriptor, the start action, the API features and the minimum APK version.
 * createServiceInterface turns the connected binder into IMdiSyncService through the stub's
 * asInterface. InternalMdiSyncClient's builder creates this class, and its task calls get the
 * service from it.
 */
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.mdisync.Features;

public class MdiSyncClientImpl extends GmsClient<IMdiSyncService> {
  public MdiSyncClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, 215, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  public Feature[] getApiFeatures() {
    return Features.ALL_FEATURES;
  }

  protected IMdiSyncService createServiceInterface(IBinder iBinder) {
    return IMdiSyncService$Stub.asInterface(iBinder);
  }

  /**
   * Must equal the descriptor used by IMdiSyncService$Stub and its proxy.
   */
  protected String getServiceDescriptor() {
    return "com.google.android.gms.mdisync.internal.IMdiSyncService";
  }

  protected String getStartServiceAction() {
    return "com.google.android.gms.mdisync.service.START";
  }

  public int getMinApkVersion() {
    return 19621000;
  }

  public boolean usesClientTelemetry() {
    return true;
  }

  public boolean requiresAccount() {
    return true;
  }

  protected boolean getUseDynamicLookup() {
    return true;
  }
}
