// Stand-in for gRPC's InProcessServerBuilder: builds a server that in-process channels reach by
// name. This is where a stand-in backend registers its services, e.g.
// InProcessServerBuilder.forName("some-api.example.com:443").addService(impl).build().start().
package io.grpc.inprocess;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import java.util.ArrayList;
import java.util.List;

public final class InProcessServerBuilder {
  private final String name;
  private final List<ServerServiceDefinition> services = new ArrayList<>();

  private InProcessServerBuilder(String name) {
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.name = name;
  }

  public static InProcessServerBuilder forName(String name) {
    return new InProcessServerBuilder(name);
  }

  public InProcessServerBuilder addService(ServerServiceDefinition service) {
    services.add(service);
    return this;
  }

  public InProcessServerBuilder addService(BindableService bindableService) {
    return addService(bindableService.bindService());
  }

  /** Calls run on the calling thread in-process; kept for callers that set it. */
  public InProcessServerBuilder directExecutor() {
    return this;
  }

  public Server build() {
    return new InProcessServer(name, services);
  }
}
