// Stand-in for gRPC's ServerMethodDefinition: a method with its server handler.
package io.grpc;

public final class ServerMethodDefinition<ReqT, RespT> {
  private final MethodDescriptor<ReqT, RespT> method;
  private final ServerCallHandler<ReqT, RespT> handler;

  private ServerMethodDefinition(
      MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
    this.method = method;
    this.handler = handler;
  }

  public static <ReqT, RespT> ServerMethodDefinition<ReqT, RespT> create(
      MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
    return new ServerMethodDefinition<>(method, handler);
  }

  public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
    return method;
  }

  public ServerCallHandler<ReqT, RespT> getServerCallHandler() {
    return handler;
  }
}
