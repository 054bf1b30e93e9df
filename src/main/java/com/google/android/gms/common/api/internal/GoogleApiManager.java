/*
 * Serializes the work for every API on one background handler thread, keeping one connection per
 * API key that builds the client, connects it, and holds calls until it reports success or
 * failure. execute, register, unregister and checkApiAvailability each post a job that looks up or
 * creates the connection and hands it a success action and a failure action, which run at once
 * when connected or are queued. A failed or suspended connection drops itself from the map, so the
 * next call builds a fresh client. Registrations are tracked by listener key so that a later
 * unregister can find the matching call.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Runs the calls of every {@link GoogleApi} on one handler thread: builds and connects one client
 * per API key, queues calls until it is connected, and fails them when it cannot connect.
 */
public class GoogleApiManager {
  private static final Object lock = new Object();
  private static GoogleApiManager instance;

  private final Context context;
  private final Handler handler;
  /** Touched only on the handler thread. */
  private final Map<ApiKey<?>, ClientConnection> connections = new HashMap<>();
  /** Touched only on the handler thread. */
  private final Map<ListenerHolder.ListenerKey<?>, RegistrationMethods<?, ?>> registrations =
      new HashMap<>();

  private GoogleApiManager(Context context, Looper looper) {
    this.context = context;
    this.handler = new Handler(looper);
  }

  /**
   * Creates the shared instance lazily under a static lock, starting the handler thread once; the
   * application context is kept rather than the caller's, and later calls ignore their context
   * argument.
   */
  public static GoogleApiManager getInstance(Context context) {
    synchronized (lock) {
      if (instance == null) {
        HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
        thread.start();
        instance = new GoogleApiManager(context.getApplicationContext(), thread.getLooper());
      }
      return instance;
    }
  }

  public Handler getHandler() {
    return handler;
  }

  /** Runs the call once the API's client is connected, completing source. */
  public <A extends Api$AnyClient, T> void execute(
      GoogleApi<?> api, TaskApiCall<A, T> call, TaskCompletionSource<T> source) {
    // Posting moves both the connection lookup and the call onto the handler thread; the caller
    // returns before either runs.
    handler.post(
        () ->
            connectionFor(api)
                .run(
                    client -> {
                      try {
                        call.execute(cast(client), source);
                      } catch (RemoteException | RuntimeException e) {
                        // trySetException is used because the call may already have completed the
                        // source; a second completion is then ignored rather than thrown.
                        source.trySetException(
                            new ApiException(
                                new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
                      }
                    },
                    source::trySetException));
  }

  /** Registers the listener; the key is kept so that {@link #unregister} finds the call. */
  public <A extends Api$AnyClient, L> Task<Void> register(
      GoogleApi<?> api, RegistrationMethods<A, L> methods) {
    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    handler.post(
        () -> {
          // The registration is stored before connecting, so an unregister posted later on the
          // same thread finds it even while the connect is still pending.
          registrations.put(methods.holder.getListenerKey(), methods);
          connectionFor(api)
              .run(
                  client -> {
                    try {
                      methods.register.accept(cast(client), source);
                    } catch (RemoteException | RuntimeException e) {
                      // On a failed register call, and likewise on a failed connect below, the
                      // entry is removed so the listener does not stay recorded as registered.
                      registrations.remove(methods.holder.getListenerKey());
                      source.trySetException(
                          new ApiException(
                              new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
                    }
                  },
                  e -> {
                    registrations.remove(methods.holder.getListenerKey());
                    source.trySetException(e);
                  });
        });
    return source.getTask();
  }

  /** Runs the unregister call of a registered listener; false when it was not registered. */
  public Task<Boolean> unregister(
      GoogleApi<?> api, ListenerHolder.ListenerKey<?> key, int methodKey) {
    TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
    handler.post(
        () -> {
          // Removing first means a second unregister for the same key completes with false instead
          // of running the call twice.
          RegistrationMethods<?, ?> methods = registrations.remove(key);
          if (methods == null) {
            source.trySetResult(false);
            return;
          }
          // The holder is cleared before the unregister call runs on the client, even if that call
          // later fails.
          methods.holder.clear();
          connectionFor(api)
              .run(
                  client -> {
                    try {
                      unregisterCall(methods).accept(cast(client), source);
                    } catch (RemoteException | RuntimeException e) {
                      source.trySetException(
                          new ApiException(
                              new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
                    }
                  },
                  source::trySetException);
        });
    return source.getTask();
  }

  /**
   * Connects the client of each API and completes with the package that serves each, or fails
   * with an AvailabilityException naming the APIs that could not connect.
   */
  public Task<Map<ApiKey<?>, String>> checkApiAvailability(
      Iterable<? extends HasApiKey<?>> apis) {
    AvailabilityTaskWrapper wrapper = new AvailabilityTaskWrapper(apis);
    handler.post(
        () -> {
          for (HasApiKey<?> api : apis) {
            ApiKey<?> key = api.getApiKey();
            if (!(api instanceof GoogleApi)) {
              // Served in this process: nothing to connect to.
              wrapper.setApiResult(key, ConnectionResult.RESULT_SUCCESS, context.getPackageName());
              continue;
            }
            ClientConnection connection = connectionFor((GoogleApi<?>) api);
            // Both actions capture the connection; the failure one reads connection.failure, which
            // onConnectionFailed sets before it runs queued failure actions, so the wrapper gets
            // the real connection result.
            connection.run(
                client ->
                    wrapper.setApiResult(
                        key, ConnectionResult.RESULT_SUCCESS, connection.servicePackage()),
                e ->
                    wrapper.setApiResult(key, connection.failure, null));
          }
        });
    @SuppressWarnings("unchecked")
    Task<Map<ApiKey<?>, String>> task = wrapper.getTask();
    return task;
  }

  @SuppressWarnings("unchecked")
  private static <A> A cast(Api$AnyClient client) {
    return (A) client;
  }

  @SuppressWarnings("unchecked")
  private static <A extends Api$AnyClient> RemoteCall<A, TaskCompletionSource<Boolean>>
      unregisterCall(RegistrationMethods<?, ?> methods) {
    return (RemoteCall<A, TaskCompletionSource<Boolean>>) (RemoteCall<?, ?>) methods.unregister;
  }

  private ClientConnection connectionFor(GoogleApi<?> api) {
    // The map looks the key up by equality, so two GoogleApi objects with equal keys share one
    // client and connection.
    ClientConnection connection = connections.get(api.getApiKey());
    if (connection == null) {
      connection = new ClientConnection(api);
      // The connection is put in the map before connect, so any failure posted by connect can
      // remove it again, and callers in this same job queue their actions on it.
      connections.put(api.getApiKey(), connection);
      connection.connect(api);
    }
    return connection;
  }

  private interface ClientAction {
    void run(Api$AnyClient client);
  }

  private interface FailureAction {
    void fail(Exception e);
  }

  /** One API's client and the calls waiting for it to connect. */
  private final class ClientConnection
      implements GoogleApiClient$ConnectionCallbacks, GoogleApiClient$OnConnectionFailedListener {
    private final ApiKey<?> key;
    /**
     * pending and pendingFailures are filled in step by run and emptied together: on connect the
     * failures are dropped and the actions run in order; on failure the actions are dropped and
     * the failures run.
     */
    private final Queue<ClientAction> pending = new ArrayDeque<>();
    private final Queue<FailureAction> pendingFailures = new ArrayDeque<>();
    private Api$AnyClient client;
    private boolean connected;
    ConnectionResult failure;

    ClientConnection(GoogleApi<?> api) {
      this.key = api.getApiKey();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void connect(GoogleApi<?> api) {
      try {
        client =
            ((com.google.android.gms.common.api.Api$AbstractClientBuilder) api.getApi().getClientBuilder())
                .buildClient(
                    context,
                    handler.getLooper(),
                    api.createClientSettings(),
                    api.getApiOptions(),
                    (GoogleApiClient$ConnectionCallbacks) this,
                    (GoogleApiClient$OnConnectionFailedListener) this);
      } catch (RuntimeException e) {
        // A builder that throws is reported as a developer error through the same failure path, so
        // queued calls fail instead of waiting forever.
        onConnectionFailed(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR, null, e.toString()));
        return;
      }
      if (client instanceof GmsClient) {
        ((GmsClient<?>) client).connect();
      } else {
        // A client that is not bound to a service works in this process and is ready at once.
        onConnected(null);
      }
    }

    String servicePackage() {
      return client instanceof GmsClient
          ? ((GmsClient<?>) client).getStartServicePackage()
          : context.getPackageName();
    }

    void run(ClientAction action, FailureAction onFailure) {
      // Once connected, an action runs at once on this thread; before that it waits, paired with
      // its failure action.
      if (connected) {
        action.run(client);
      } else {
        pending.add(action);
        pendingFailures.add(onFailure);
      }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
      handler.post(
          () -> {
            // Because onConnected is posted, even a client that connects synchronously marks
            // itself connected only after the current job has queued its actions.
            connected = true;
            pendingFailures.clear();
            while (!pending.isEmpty()) {
              pending.poll().run(client);
            }
          });
    }

    @Override
    public void onConnectionSuspended(int cause) {
      handler.post(
          () -> {
            connected = false;
            // A suspended connection is dropped from the map and its client disconnected, so the
            // next call for this key builds a new one.
            connections.remove(key);
            if (client instanceof GmsClient) {
              ((GmsClient<?>) client).disconnect();
            }
          });
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
      handler.post(
          () -> {
            connected = false;
            // Recorded before the failure actions run, since the failure action in
            // checkApiAvailability reads it.
            failure = result;
            // A later call builds a new client and tries again.
            connections.remove(key);
            // Status(ConnectionResult, String) carries the result's code and resolution into the
            // exception.
            ApiException exception =
                new ApiException(
                    new Status(
                        result,
                        "API: " + key.getApiName() + " is not available on this device."));
            pending.clear();
            while (!pendingFailures.isEmpty()) {
              pendingFailures.poll().fail(exception);
            }
          });
    }
  }
}
