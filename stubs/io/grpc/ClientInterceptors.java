// Stand-in for gRPC's ClientInterceptors: a channel whose calls go through interceptors.
package io.grpc;

import java.util.Arrays;
import java.util.List;

public final class ClientInterceptors {
  private ClientInterceptors() {}

  /** The last interceptor given is the first to see each call. */
  public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
    return intercept(channel, Arrays.asList(interceptors));
  }

  public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
    if (channel == null) {
      throw new NullPointerException("channel");
    }
    for (ClientInterceptor interceptor : interceptors) {
      channel = new InterceptorChannel(channel, interceptor);
    }
    return channel;
  }

  private static final class InterceptorChannel extends Channel {
    private final Channel channel;
    private final ClientInterceptor interceptor;

    InterceptorChannel(Channel channel, ClientInterceptor interceptor) {
      this.channel = channel;
      if (interceptor == null) {
        throw new NullPointerException("interceptor");
      }
      this.interceptor = interceptor;
    }

    @Override
    public String authority() {
      return channel.authority();
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      return interceptor.interceptCall(method, callOptions, channel);
    }
  }
}
