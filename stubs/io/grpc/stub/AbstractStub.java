// Stand-in for gRPC's AbstractStub: the base of generated stubs, a channel plus call options.
package io.grpc.stub;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class AbstractStub<S extends AbstractStub<S>> {
  private final Channel channel;
  private final CallOptions callOptions;

  protected AbstractStub(Channel channel) {
    this(channel, CallOptions.DEFAULT);
  }

  protected AbstractStub(Channel channel, CallOptions callOptions) {
    if (channel == null) {
      throw new NullPointerException("channel");
    }
    if (callOptions == null) {
      throw new NullPointerException("callOptions");
    }
    this.channel = channel;
    this.callOptions = callOptions;
  }

  public final Channel getChannel() {
    return channel;
  }

  public final CallOptions getCallOptions() {
    return callOptions;
  }

  /** Returns a new stub of the same type with the given channel and options. */
  protected abstract S build(Channel channel, CallOptions callOptions);

  /** Makes a stub through the factory, with default call options. */
  public static <T extends AbstractStub<T>> T newStub(StubFactory<T> factory, Channel channel) {
    return newStub(factory, channel, CallOptions.DEFAULT);
  }

  public static <T extends AbstractStub<T>> T newStub(
      StubFactory<T> factory, Channel channel, CallOptions callOptions) {
    return factory.newStub(channel, callOptions);
  }

  /** A stub whose calls carry the credentials. */
  public final S withCallCredentials(CallCredentials credentials) {
    return build(channel, callOptions.withCallCredentials(credentials));
  }

  /** A stub whose calls go through the interceptors (the last one first). */
  public final S withInterceptors(ClientInterceptor... interceptors) {
    return build(ClientInterceptors.intercept(channel, interceptors), callOptions);
  }

  public final S withDeadlineAfter(long duration, TimeUnit unit) {
    return build(channel, callOptions.withDeadlineAfter(duration, unit));
  }

  public final S withExecutor(Executor executor) {
    return build(channel, callOptions.withExecutor(executor));
  }

  public final S withWaitForReady() {
    return build(channel, callOptions.withWaitForReady());
  }

  /** Makes stubs of one type. */
  public interface StubFactory<T extends AbstractStub<T>> {
    T newStub(Channel channel, CallOptions callOptions);
  }
}
