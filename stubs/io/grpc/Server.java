// Stand-in for gRPC's Server: serves registered services until shut down.
package io.grpc;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class Server {
  public abstract Server start() throws IOException;

  public abstract Server shutdown();

  public abstract Server shutdownNow();

  public abstract boolean isShutdown();

  public abstract boolean isTerminated();

  public abstract boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException;

  /**
   * Abstract in this stub, so each subclass must supply it; gRPC's Server returns an empty list by
   * default.
   */
  public abstract List<ServerServiceDefinition> getServices();
}
