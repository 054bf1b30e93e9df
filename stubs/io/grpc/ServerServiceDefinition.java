// Stand-in for gRPC's ServerServiceDefinition: a service's methods with their server handlers.
package io.grpc;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ServerServiceDefinition {
  private final ServiceDescriptor serviceDescriptor;
  private final Map<String, ServerMethodDefinition<?, ?>> methods;

  private ServerServiceDefinition(
      ServiceDescriptor serviceDescriptor, Map<String, ServerMethodDefinition<?, ?>> methods) {
    this.serviceDescriptor = serviceDescriptor;
    this.methods = Collections.unmodifiableMap(new LinkedHashMap<>(methods));
  }

  public static Builder builder(String serviceName) {
    return new Builder(serviceName, null);
  }

  public static Builder builder(ServiceDescriptor serviceDescriptor) {
    return new Builder(serviceDescriptor.getName(), serviceDescriptor);
  }

  public ServiceDescriptor getServiceDescriptor() {
    return serviceDescriptor;
  }

  public Collection<ServerMethodDefinition<?, ?>> getMethods() {
    return methods.values();
  }

  /** The method of the full name ("service/method"), or null. */
  public ServerMethodDefinition<?, ?> getMethod(String methodName) {
    return methods.get(methodName);
  }

  /** Builds a ServerServiceDefinition. */
  public static final class Builder {
    private final String serviceName;
    private final ServiceDescriptor serviceDescriptor;
    private final Map<String, ServerMethodDefinition<?, ?>> methods = new LinkedHashMap<>();

    private Builder(String serviceName, ServiceDescriptor serviceDescriptor) {
      this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
      this.serviceDescriptor = serviceDescriptor;
    }

    public <ReqT, RespT> Builder addMethod(
        MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
      return addMethod(ServerMethodDefinition.create(method, handler));
    }

    public <ReqT, RespT> Builder addMethod(ServerMethodDefinition<ReqT, RespT> def) {
      MethodDescriptor<ReqT, RespT> method = def.getMethodDescriptor();
      if (!serviceName.equals(method.getServiceName())) {
        throw new IllegalArgumentException(
            "Method name should be prefixed with service name and separated with '/'. "
                + "Expected service name: '" + serviceName + "'. Actual fully qualified method"
                + " name: '" + method.getFullMethodName() + "'.");
      }
      String name = method.getFullMethodName();
      if (methods.containsKey(name)) {
        throw new IllegalStateException("Method by same name already registered: " + name);
      }
      methods.put(name, def);
      return this;
    }

    public ServerServiceDefinition build() {
      ServiceDescriptor descriptor = serviceDescriptor;
      if (descriptor == null) {
        ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(serviceName);
        for (ServerMethodDefinition<?, ?> def : methods.values()) {
          builder.addMethod(def.getMethodDescriptor());
        }
        descriptor = builder.build();
      }
      // Only descriptor entries that have no bound method are rejected here; gRPC's build also
      // throws IllegalStateException when a bound method is missing from a given descriptor or is
      // not the same MethodDescriptor instance.
      for (MethodDescriptor<?, ?> method : descriptor.getMethods()) {
        if (!methods.containsKey(method.getFullMethodName())) {
          throw new IllegalStateException(
              "No method bound for descriptor entry " + method.getFullMethodName());
        }
      }
      return new ServerServiceDefinition(descriptor, methods);
    }
  }
}
