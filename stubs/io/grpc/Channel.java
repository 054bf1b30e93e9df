// Stand-in for gRPC's Channel: creates calls to a server.
package io.grpc;

public abstract class Channel {
  public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor, CallOptions callOptions);

  /** The authority (host[:port]) that calls go to. */
  public abstract String authority();
}
