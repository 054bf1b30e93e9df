/*
 * Client side of a Messenger connection to a bound service. Requests wait in pendingRequests until
 * the service is bound (connectionState 2), are then sent one by one with their id registered in
 * activeRequests, and time out after 30 seconds. The client object is the lock for its state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteServiceClient {
  /** 0 idle, 1 binding, 2 bound, 3 unbound after being idle, 4 failed. */
  public int connectionState;
  public RemoteServiceProxy service;
  public final Queue<ServiceEvent> pendingRequests = new ArrayDeque<>();
  public final SparseArray<ServiceEvent> activeRequests = new SparseArray<>();
  public final Environment environment;
  /** Receives the service's answers; a reply's arg1 names the request it answers. */
  public final Messenger replyMessenger;

  /** The context the service is reached from and the executor for sends and timeouts. */
  public static final class Environment {
    public final Context context;
    public final ScheduledExecutorService scheduler;

    public Environment(Context context, ScheduledExecutorService scheduler) {
      this.context = context;
      this.scheduler = scheduler;
    }
  }

  public RemoteServiceClient(Environment environment) {
    this.environment = environment;
    this.replyMessenger =
        new Messenger(
            new Handler(
                Looper.getMainLooper(),
                message -> {
                  handleReply(message.arg1, message.getData());
                  return true;
                }));
  }

  /** Sends the queued requests on the scheduler (DispatchRunnable case 12). */
  public synchronized void flushQueue() {
    environment.scheduler.execute(new DispatchRunnable(this, 12));
  }

  /** Called with the lock held once no request waits; checks for idleness after a second. */
  public synchronized void onQueueEmpty() {
    if (connectionState == 2 && activeRequests.size() == 0) {
      environment.scheduler.schedule(
          new DispatchRunnable(this, 13), 1L, java.util.concurrent.TimeUnit.SECONDS);
    }
  }

  /** Marks the client idle and drops the service proxy when no request is queued or active. */
  public synchronized void flush() {
    if (connectionState == 2 && pendingRequests.isEmpty() && activeRequests.size() == 0) {
      connectionState = 3;
      service = null;
    }
  }

  /** Fails every queued and active request with {@code reason} and marks the client failed. */
  public synchronized void failConnection(String reason) {
    connectionState = 4;
    service = null;
    for (ServiceEvent request : pendingRequests) {
      request.fail(reason);
    }
    pendingRequests.clear();
    for (int i = 0; i < activeRequests.size(); i++) {
      activeRequests.valueAt(i).fail(reason);
    }
    activeRequests.clear();
  }

  /** Fails the active request with id {@code requestId} when its answer has not come in time. */
  public synchronized void handleEvent(int requestId) {
    ServiceEvent request = activeRequests.get(requestId);
    if (request != null) {
      activeRequests.remove(requestId);
      request.fail("Timed out waiting for response");
      onQueueEmpty();
    }
  }

  private synchronized void handleReply(int requestId, Bundle data) {
    ServiceEvent request = activeRequests.get(requestId);
    if (request != null) {
      activeRequests.remove(requestId);
      request.complete(data);
      onQueueEmpty();
    }
  }
}
