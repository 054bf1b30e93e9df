// Stand-in for gRPC's ServerCallHandler: starts the server's handling of a call.
package io.grpc;

public interface ServerCallHandler<RequestT, ResponseT> {
  ServerCall.Listener<RequestT> startCall(ServerCall<RequestT, ResponseT> call, Metadata headers);
}
