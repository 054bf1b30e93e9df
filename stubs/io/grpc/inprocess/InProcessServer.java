// Stand-in for gRPC's in-process server, and the registry of started servers by name: the
// registration point for stand-in backends. A channel whose target is "host:port" reaches the
// server registered under "host:port", else one registered under "host".
package io.grpc.inprocess;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public final class InProcessServer extends Server {
  private static final ConcurrentMap<String, InProcessServer> REGISTRY = new ConcurrentHashMap<>();

  private final String name;
  private final List<ServerServiceDefinition> services;
  private volatile boolean started;
  private volatile boolean shutdown;

  InProcessServer(String name, List<ServerServiceDefinition> services) {
    this.name = name;
    this.services = Collections.unmodifiableList(new ArrayList<>(services));
  }

  /** A channel to whatever server is registered for the target when each call starts. */
  public static ManagedChannel newChannel(String target, String userAgent) {
    return new InProcessChannel(target, userAgent);
  }

  /** The started server for the target ("host:port", then "host"), or null. */
  static InProcessServer findServer(String target) {
    InProcessServer server = REGISTRY.get(target);
    if (server == null) {
      int colon = target.lastIndexOf(':');
      if (colon > 0) {
        server = REGISTRY.get(target.substring(0, colon));
      }
    }
    return server;
  }

  /** The method of the full name ("service/method") among the server's services, or null. */
  ServerMethodDefinition<?, ?> lookupMethod(String fullMethodName) {
    for (ServerServiceDefinition service : services) {
      ServerMethodDefinition<?, ?> method = service.getMethod(fullMethodName);
      if (method != null) {
        return method;
      }
    }
    return null;
  }

  /** Registers the server under its name; a name can hold one started server at a time. */
  @Override
  public Server start() throws IOException {
    if (started) {
      throw new IllegalStateException("Already started");
    }
    if (REGISTRY.putIfAbsent(name, this) != null) {
      throw new IOException("name already registered: " + name);
    }
    started = true;
    return this;
  }

  @Override
  public Server shutdown() {
    shutdown = true;
    REGISTRY.remove(name, this);
    return this;
  }

  @Override
  public Server shutdownNow() {
    return shutdown();
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    return shutdown;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }

  @Override
  public List<ServerServiceDefinition> getServices() {
    return services;
  }
}
