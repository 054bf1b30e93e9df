// Stand-in for gRPC's ManagedChannelBuilder. Channels are in-process: calls go to the server
// registered for the channel's target with io.grpc.inprocess.InProcessServerBuilder (see
// InProcessServer for how targets are matched). When the cloud stand-in's setting (system property
// "cloud.standin" or environment variable CLOUD_STANDIN, "host:port") is given, channels to a
// googleapis.com host send their calls to that server over HTTP instead (see LoopbackChannel).
package io.grpc;

import io.grpc.inprocess.InProcessChannelBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ManagedChannelBuilder<T extends ManagedChannelBuilder<T>> {
  private final String target;
  private String userAgent;
  private final List<ClientInterceptor> interceptors = new ArrayList<>();

  protected ManagedChannelBuilder(String target) {
    if (target == null) {
      throw new NullPointerException("target");
    }
    this.target = target;
  }

  /** A builder for the channel to host:port. */
  public static ManagedChannelBuilder<?> forAddress(String name, int port) {
    return InProcessChannelBuilder.forName(name + ":" + port);
  }

  /** A builder for the channel to the target ("host:port" or a server name). */
  public static ManagedChannelBuilder<?> forTarget(String target) {
    return InProcessChannelBuilder.forName(target);
  }

  @SuppressWarnings("unchecked")
  private T thisT() {
    return (T) this;
  }

  public T userAgent(String userAgent) {
    this.userAgent = userAgent;
    return thisT();
  }

  /** In-process calls run on the calling thread, so no executor is needed; kept for callers. */
  public T executor(Executor executor) {
    return thisT();
  }

  public T directExecutor() {
    return thisT();
  }

  /** No transport security is involved in-process; kept for callers that set it. */
  public T usePlaintext() {
    return thisT();
  }

  public T useTransportSecurity() {
    return thisT();
  }

  public T intercept(ClientInterceptor... interceptors) {
    this.interceptors.addAll(Arrays.asList(interceptors));
    return thisT();
  }

  /** Builds the channel; the interceptors added wrap its calls. */
  public ManagedChannel build() {
    String standIn = LoopbackChannel.standInAddress();
    ManagedChannel channel =
        standIn != null && LoopbackChannel.isCloudHost(target)
            ? new LoopbackChannel(standIn, target, userAgent)
            : io.grpc.inprocess.InProcessServer.newChannel(target, userAgent);
    if (interceptors.isEmpty()) {
      return channel;
    }
    Channel intercepted = ClientInterceptors.intercept(channel, interceptors);
    return new InterceptedManagedChannel(channel, intercepted);
  }

  /** A managed channel whose calls pass through interceptors first. */
  private static final class InterceptedManagedChannel extends ManagedChannel {
    private final ManagedChannel delegate;
    private final Channel intercepted;

    InterceptedManagedChannel(ManagedChannel delegate, Channel intercepted) {
      this.delegate = delegate;
      this.intercepted = intercepted;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      return intercepted.newCall(method, callOptions);
    }

    @Override
    public String authority() {
      return delegate.authority();
    }

    @Override
    public ManagedChannel shutdown() {
      delegate.shutdown();
      return this;
    }

    @Override
    public boolean isShutdown() {
      return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
      return delegate.isTerminated();
    }

    @Override
    public ManagedChannel shutdownNow() {
      delegate.shutdownNow();
      return this;
    }

    @Override
    public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit)
        throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }
  }
}
