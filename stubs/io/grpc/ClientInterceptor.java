// Stand-in for gRPC's ClientInterceptor: wraps the calls a channel makes.
package io.grpc;

public interface ClientInterceptor {
  <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next);
}
