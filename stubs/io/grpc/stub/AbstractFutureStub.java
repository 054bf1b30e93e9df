// Stand-in for gRPC's AbstractFutureStub: the base of generated future (ListenableFuture) stubs.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractFutureStub<S extends AbstractFutureStub<S>> extends AbstractStub<S> {

  protected AbstractFutureStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  public static <T extends AbstractStub<T>> T newStub(StubFactory<T> factory, Channel channel) {
    return newStub(factory, channel, CallOptions.DEFAULT);
  }

  public static <T extends AbstractStub<T>> T newStub(
      StubFactory<T> factory, Channel channel, CallOptions callOptions) {
    // Options pass through as given; gRPC adds a future stub-type option.
    return factory.newStub(channel, callOptions);
  }
}
