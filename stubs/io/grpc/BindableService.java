// Stand-in for gRPC's BindableService: a service implementation that can be registered.
package io.grpc;

public interface BindableService {
  ServerServiceDefinition bindService();
}
