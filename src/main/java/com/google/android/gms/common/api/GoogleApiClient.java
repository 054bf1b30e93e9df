/*
 * GoogleApiClient is the abstract connection API. Builder collects APIs with their options in
 * insertion order, and build returns a private ClientGroup. On connect, ClientGroup builds one
 * client per API, counts the GmsClient ones and connects them, and completes once onConnected has
 * run down that count. Calls enqueued before then wait in a queue and run in order on completion.
 * Disconnect cancels them, and a failed connection fails them. Flags, clients, queue and count are
 * guarded by the object's monitor, while listeners are called outside it.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Connects the clients of several APIs together and runs calls queued on them. Calls queued
 * before the connection completes run once it does.
 */
public abstract class GoogleApiClient {

  /** The application context the clients run in. */
  public abstract Context getContext();

  public abstract void connect();

  public abstract void disconnect();

  public abstract boolean isConnected();

  public abstract boolean isConnecting();

  public abstract void registerConnectionCallbacks(GoogleApiClient$ConnectionCallbacks listener);

  public abstract void unregisterConnectionCallbacks(GoogleApiClient$ConnectionCallbacks listener);

  public abstract void registerConnectionFailedListener(
      GoogleApiClient$OnConnectionFailedListener listener);

  public abstract void unregisterConnectionFailedListener(
      GoogleApiClient$OnConnectionFailedListener listener);

  /** Queues the call; it runs on its API's client once connected. */
  public abstract <R extends Result, A extends Api$AnyClient, T extends BaseImplementation$ApiMethodImpl<R, A>>
      T enqueue(T call);

  /** Builds a GoogleApiClient for a set of APIs. */
  public static final class Builder {
    private final Context context;
    /**
     * LinkedHashMap keeps addApi order, which sets the order in which clients are built and
     * connected; adding the same Api twice keeps its first position with the later options.
     */
    private final Map<Api<?>, Object> apis = new LinkedHashMap<>();

    public Builder(Context context) {
      // Falls back to the given context when it returns no application context.
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public <O extends Api$ApiOptions> Builder addApi(Api<O> api, O options) {
      apis.put(api, options);
      return this;
    }

    public Builder addApi(Api<? extends Api$ApiOptions$NoOptions> api) {
      // APIs that take no options all store the one shared NO_OPTIONS value.
      apis.put(api, Api$ApiOptions.NO_OPTIONS);
      return this;
    }

    public GoogleApiClient build() {
      // An empty builder cannot build, so a ClientGroup always has at least one API when it is
      // created.
      if (apis.isEmpty()) {
        throw new IllegalStateException("must call addApi() to add at least one API");
      }
      // The builder's own map is passed, not a copy, so addApi after build changes which APIs the
      // next connect builds.
      return new ClientGroup(context, apis);
    }
  }

  /** The client of each added API, connected together on the main looper. */
  private static final class ClientGroup extends GoogleApiClient
      implements GoogleApiClient$ConnectionCallbacks, GoogleApiClient$OnConnectionFailedListener {
    private final Context context;
    private final Map<Api<?>, Object> apis;
    /**
     * Used only to post onConnected when there is no GmsClient to wait for.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Api<?>, Api$AnyClient> clients = new LinkedHashMap<>();
    /**
     * Calls waiting for the connection, in enqueue order; read and changed only under this
     * object's lock.
     */
    private final List<BaseImplementation$ApiMethodImpl<?, ?>> queued = new ArrayList<>();
    /**
     * Copy-on-write lists let callbacks be iterated outside the lock while other threads register
     * or unregister listeners.
     */
    private final List<GoogleApiClient$ConnectionCallbacks> callbacks =
        new CopyOnWriteArrayList<>();
    private final List<GoogleApiClient$OnConnectionFailedListener> failedListeners =
        new CopyOnWriteArrayList<>();
    /**
     * Number of GmsClient connections still awaited; onConnected completes the connection only
     * once this count reaches zero.
     */
    private int pendingConnections;
    private boolean connecting;
    private boolean connected;

    ClientGroup(Context context, Map<Api<?>, Object> apis) {
      this.context = context;
      this.apis = apis;
    }

    @Override
    public Context getContext() {
      return context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public synchronized void connect() {
      // Repeated connect while connecting or connected does nothing, so the clients are not built
      // twice.
      if (connected || connecting) {
        return;
      }
      connecting = true;
      // Clients from any earlier connection are dropped and rebuilt from the builders on each
      // connect.
      clients.clear();
      ClientSettings settings = new ClientSettings(null, null, context.getPackageName());
      for (Map.Entry<Api<?>, Object> entry : apis.entrySet()) {
        // The raw cast lets the stored Object options be passed; casting this to the
        // GoogleApiClient listener types selects the buildClient overload that forwards to the
        // other one.
        Api$AnyClient client =
            ((Api$AbstractClientBuilder) entry.getKey().getClientBuilder())
                .buildClient(
                    context,
                    Looper.getMainLooper(),
                    settings,
                    entry.getValue(),
                    (GoogleApiClient$ConnectionCallbacks) this,
                    (GoogleApiClient$OnConnectionFailedListener) this);
        clients.put(entry.getKey(), client);
      }
      // Only GmsClient instances are counted and connected; other clients count as ready at once.
      // Example: three APIs, two of them GmsClient, set the count to 2, so the second onConnected
      // call completes the connection.
      pendingConnections = 0;
      for (Api$AnyClient client : clients.values()) {
        if (client instanceof GmsClient) {
          pendingConnections++;
        }
      }
      if (pendingConnections == 0) {
        // With nothing to wait for, onConnected is posted instead of called, so it runs on the
        // main looper after connect has returned and released the lock.
        handler.post(() -> onConnected(null));
        return;
      }
      // Connecting starts only after the count is final, so a client that reports at once still
      // decrements the full total.
      for (Api$AnyClient client : clients.values()) {
        if (client instanceof GmsClient) {
          ((GmsClient<?>) client).connect();
        }
      }
    }

    @Override
    public synchronized void disconnect() {
      // Disconnects and drops every client, clears both flags and cancels every queued call;
      // connection listeners are not told.
      for (Api$AnyClient client : clients.values()) {
        if (client instanceof GmsClient) {
          ((GmsClient<?>) client).disconnect();
        }
      }
      clients.clear();
      connected = false;
      connecting = false;
      for (BaseImplementation$ApiMethodImpl<?, ?> call : queued) {
        call.cancel();
      }
      queued.clear();
    }

    @Override
    public synchronized boolean isConnected() {
      return connected;
    }

    @Override
    public synchronized boolean isConnecting() {
      return connecting;
    }

    @Override
    public void registerConnectionCallbacks(GoogleApiClient$ConnectionCallbacks listener) {
      callbacks.add(listener);
    }

    @Override
    public void unregisterConnectionCallbacks(GoogleApiClient$ConnectionCallbacks listener) {
      callbacks.remove(listener);
    }

    @Override
    public void registerConnectionFailedListener(
        GoogleApiClient$OnConnectionFailedListener listener) {
      failedListeners.add(listener);
    }

    @Override
    public void unregisterConnectionFailedListener(
        GoogleApiClient$OnConnectionFailedListener listener) {
      failedListeners.remove(listener);
    }

    @Override
    public <R extends Result, A extends Api$AnyClient, T extends BaseImplementation$ApiMethodImpl<R, A>>
        T enqueue(T call) {
      // The flag is read under the lock, but the call runs after the lock is released, so a call's
      // own work does not hold this monitor.
      boolean runNow;
      synchronized (this) {
        runNow = connected;
        if (!runNow) {
          // The call waits for onConnected; disconnect cancels it, and a failed connection fails
          // it with the result.
          queued.add(call);
        }
      }
      if (runNow) {
        run(call);
      }
      return call;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void run(BaseImplementation$ApiMethodImpl call) {
      Api$AnyClient client;
      synchronized (this) {
        // The client is found by the call's Api; a call with no Api, or with one that was not
        // added, falls back to the only client when there is exactly one.
        client = call.getApi() != null ? clients.get(call.getApi()) : null;
        if (client == null && clients.size() == 1) {
          client = clients.values().iterator().next();
        }
      }
      // A call that matches no client gets an API_NOT_CONNECTED status instead of running.
      if (client == null) {
        call.setFailedResult(
            new Status(CommonStatusCodes.API_NOT_CONNECTED, "The API was not added to this client."));
        return;
      }
      call.run(client);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
      List<BaseImplementation$ApiMethodImpl<?, ?>> toRun;
      synchronized (this) {
        // Ignored when not connecting. Otherwise the count drops by one, and completion waits
        // until it reaches zero; a count already at zero, as in the posted case, completes at
        // once. Example: a count of 2 becomes 1 on the first call, which returns, and 0 on the
        // second, which proceeds.
        if (!connecting || (pendingConnections > 0 && --pendingConnections > 0)) {
          return;
        }
        connecting = false;
        connected = true;
        // The queue is copied and cleared inside the lock, and with connected now set, calls
        // enqueued meanwhile run directly instead of joining this batch.
        toRun = new ArrayList<>(queued);
        queued.clear();
      }
      // Listeners hear about the connection before any queued call runs.
      for (GoogleApiClient$ConnectionCallbacks callback : callbacks) {
        callback.onConnected(connectionHint);
      }
      for (BaseImplementation$ApiMethodImpl<?, ?> call : toRun) {
        run(call);
      }
    }

    @Override
    public void onConnectionSuspended(int cause) {
      synchronized (this) {
        // A suspension while connected returns to connecting and waits for one more onConnected;
        // while already connecting, it adds one to the awaited count. Listeners are told in either
        // case.
        if (connected || connecting) {
          connected = false;
          connecting = true;
          pendingConnections++;
        }
      }
      for (GoogleApiClient$ConnectionCallbacks callback : callbacks) {
        callback.onConnectionSuspended(cause);
      }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
      List<BaseImplementation$ApiMethodImpl<?, ?>> toFail;
      synchronized (this) {
        // Only the first failure during a connection acts; once connecting is cleared, later
        // failures from other clients return here.
        if (!connecting) {
          return;
        }
        connecting = false;
        toFail = new ArrayList<>(queued);
        queued.clear();
      }
      // The queue was already emptied, so disconnect cancels nothing and these calls are failed
      // with the result instead.
      disconnect();
      for (BaseImplementation$ApiMethodImpl<?, ?> call : toFail) {
        // Each failed call gets a status built from the ConnectionResult, with its text in the
        // message.
        call.setFailedResult(new Status(result, "Connection failed: " + result));
      }
      for (GoogleApiClient$OnConnectionFailedListener listener : failedListeners) {
        listener.onConnectionFailed(result);
      }
    }
  }
}
