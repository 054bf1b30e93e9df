/*
 * Binds to a Play services service by intent and reports the outcome through the connection
 * callbacks on the client's looper. connect() registers a fresh ServiceConnection whose callbacks
 * are posted to the handler. onBinder and onDisconnected act only if that connection is still
 * current, so events from a connection replaced by disconnect() or a later connect() are dropped.
 * The service and the current connection are shared between threads and read and written only
 * under lock.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * A client bound to a Play services service: binds to the service's start action in the Play
 * services package and talks to it through the binder interface T.
 */
public abstract class GmsClient<T extends IInterface> implements Api$AnyClient {
  /** The package that serves Play services APIs. */
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  private final Context context;
  private final Looper looper;
  private final Handler handler;
  private final int serviceId;
  private final ClientSettings clientSettings;
  private final ConnectionCallbacks connectionCallbacks;
  private final OnConnectionFailedListener connectionFailedListener;
  /**
   * Guards service and serviceConnection, which binder callbacks, posted handlers and callers on
   * other threads all touch.
   */
  private final Object lock = new Object();
  private T service;
  private ServiceConnection serviceConnection;

  protected GmsClient(
      Context context,
      Looper looper,
      int serviceId,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    this.context = Preconditions.checkNotNull(context, "Context must not be null");
    this.looper = Preconditions.checkNotNull(looper, "Looper must not be null");
    // Every connection outcome is posted here, so callbacks run on the client's looper rather than
    // the binder thread.
    this.handler = new Handler(looper);
    this.serviceId = serviceId;
    this.clientSettings = clientSettings;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
  }

  /** The name of the binder interface, which the service checks. */
  protected abstract String getServiceDescriptor();

  /** The intent action that the service answers to. */
  protected abstract String getStartServiceAction();

  /**
   * Called only with a non-null binder (see onBinder).
   */
  protected abstract T createServiceInterface(IBinder binder);

  /** The package that holds the service. */
  public String getStartServicePackage() {
    return GOOGLE_PLAY_SERVICES_PACKAGE;
  }

  /** The features this client's calls need the service to offer. */
  public Feature[] getApiFeatures() {
    return new Feature[0];
  }

  public int getMinApkVersion() {
    return 0;
  }

  protected boolean getUseDynamicLookup() {
    return false;
  }

  public boolean usesClientTelemetry() {
    return false;
  }

  public boolean requiresAccount() {
    return false;
  }

  protected Bundle getGetServiceRequestExtraArgs() {
    return new Bundle();
  }

  public final Context getContext() {
    return context;
  }

  public final Looper getLooper() {
    return looper;
  }

  public final int getServiceId() {
    return serviceId;
  }

  public final ClientSettings getClientSettings() {
    return clientSettings;
  }

  public boolean isConnected() {
    synchronized (lock) {
      return service != null;
    }
  }

  /** The connected service; fails when the client is not connected. */
  public final T getService() throws DeadObjectException {
    synchronized (lock) {
      if (service == null) {
        throw new DeadObjectException("Not connected. Call connect() and wait for onConnected().");
      }
      return service;
    }
  }

  /**
   * Binds to the service. The connection callbacks are told on this client's looper: connected
   * once the service's binder arrives, failed when nothing answers the bind.
   */
  public void connect() {
    Intent intent = new Intent(getStartServiceAction()).setPackage(getStartServicePackage());
    ServiceConnection connection =
        new ServiceConnection() {
          @Override
          public void onServiceConnected(ComponentName name, IBinder binder) {
            handler.post(() -> onBinder(this, binder));
          }

          @Override
          public void onServiceDisconnected(ComponentName name) {
            handler.post(() -> onDisconnected(this));
          }
        };
    // Recorded before bindService, so a connection callback that arrives early is already
    // recognised as current.
    synchronized (lock) {
      serviceConnection = connection;
    }
    boolean bound;
    try {
      bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    } catch (SecurityException e) {
      // A bind refused for lack of permission counts as a failed bind.
      bound = false;
    }
    if (!bound) {
      // The connection is cleared first so that late callbacks from it are ignored, and it is then
      // unbound in case the failed bind left it registered.
      synchronized (lock) {
        serviceConnection = null;
      }
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException e) {
        // Not registered.
      }
      // Failure is posted rather than reported inline, so the listener always hears on the looper,
      // after connect() has returned.
      handler.post(
          () -> notifyFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
    }
  }

  public void disconnect() {
    ServiceConnection connection;
    // The fields are cleared under the lock, but unbindService is called outside it to avoid
    // holding the lock across a system call.
    synchronized (lock) {
      connection = serviceConnection;
      serviceConnection = null;
      service = null;
    }
    if (connection != null) {
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException e) {
        // Already unbound.
      }
    }
  }

  private void onBinder(ServiceConnection connection, IBinder binder) {
    // The interface is created outside the lock, and it is discarded if the connection turns out
    // to be stale.
    T connected = binder == null ? null : createServiceInterface(binder);
    synchronized (lock) {
      // A stale connection's binder is dropped, which covers a disconnect() or a reconnect made
      // before this posted handler ran.
      if (serviceConnection != connection) {
        return;
      }
      service = connected;
    }
    // A null binder leaves the client unusable, so the bind is dropped and reported as
    // SERVICE_MISSING.
    if (connected == null) {
      disconnect();
      notifyFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    } else if (connectionCallbacks != null) {
      connectionCallbacks.onConnected(null);
    }
  }

  private void onDisconnected(ServiceConnection connection) {
    synchronized (lock) {
      if (serviceConnection != connection) {
        return;
      }
      // Only the service is cleared; the connection stays current and registered, so a later
      // onServiceConnected from the same connection can connect again.
      service = null;
    }
    if (connectionCallbacks != null) {
      connectionCallbacks.onConnectionSuspended(1);
    }
  }

  private void notifyFailed(ConnectionResult result) {
    if (connectionFailedListener != null) {
      connectionFailedListener.onConnectionFailed(result);
    }
  }

  /** Disconnects as {@link #disconnect()} does, logging {@code reason}. */
  public void disconnect(String reason) {
    android.util.Log.i("GmsClient", reason);
    disconnect();
  }
}
