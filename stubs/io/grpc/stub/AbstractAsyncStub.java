// Stand-in for gRPC's AbstractAsyncStub: the base of generated asynchronous (StreamObserver) stubs.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractAsyncStub<S extends AbstractAsyncStub<S>> extends AbstractStub<S> {

  protected AbstractAsyncStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  public static <T extends AbstractStub<T>> T newStub(StubFactory<T> factory, Channel channel) {
    return newStub(factory, channel, CallOptions.DEFAULT);
  }

  public static <T extends AbstractStub<T>> T newStub(
      StubFactory<T> factory, Channel channel, CallOptions callOptions) {
    // Options pass through as given; gRPC adds an async stub-type option.
    return factory.newStub(channel, callOptions);
  }
}
