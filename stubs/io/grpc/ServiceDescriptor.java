// Stand-in for gRPC's ServiceDescriptor: a service's name and methods.
package io.grpc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ServiceDescriptor {
  private final String name;
  private final Collection<MethodDescriptor<?, ?>> methods;
  private final Object schemaDescriptor;

  private ServiceDescriptor(Builder builder) {
    this.name = builder.name;
    Set<String> fullNames = new HashSet<>();
    for (MethodDescriptor<?, ?> method : builder.methods) {
      if (!name.equals(method.getServiceName())) {
        throw new IllegalArgumentException(
            "service names " + method.getServiceName() + " != " + name);
      }
      if (!fullNames.add(method.getFullMethodName())) {
        throw new IllegalArgumentException("duplicate name " + method.getFullMethodName());
      }
    }
    this.methods = Collections.unmodifiableList(new ArrayList<>(builder.methods));
    this.schemaDescriptor = builder.schemaDescriptor;
  }

  public static Builder newBuilder(String name) {
    return new Builder(name);
  }

  public String getName() {
    return name;
  }

  public Collection<MethodDescriptor<?, ?>> getMethods() {
    return methods;
  }

  public Object getSchemaDescriptor() {
    return schemaDescriptor;
  }

  @Override
  public String toString() {
    // Leaves out the schema descriptor, which gRPC's ServiceDescriptor includes in its string.
    return "ServiceDescriptor{name=" + name + ", methods=" + methods + "}";
  }

  /** Builds a ServiceDescriptor. */
  public static final class Builder {
    private final String name;
    private final List<MethodDescriptor<?, ?>> methods = new ArrayList<>();
    private Object schemaDescriptor;

    private Builder(String name) {
      this.name = Objects.requireNonNull(name, "name");
    }

    public Builder addMethod(MethodDescriptor<?, ?> method) {
      methods.add(Objects.requireNonNull(method, "method"));
      return this;
    }

    public Builder setSchemaDescriptor(Object schemaDescriptor) {
      this.schemaDescriptor = schemaDescriptor;
      return this;
    }

    public ServiceDescriptor build() {
      return new ServiceDescriptor(this);
    }
  }
}
