// Stand-in for gRPC's ServerCall: the server's side of one call.
package io.grpc;

public abstract class ServerCall<ReqT, RespT> {

  /** Receives the client's messages and the call's end. */
  public abstract static class Listener<ReqT> {
    public void onMessage(ReqT message) {}

    public void onHalfClose() {}

    public void onCancel() {}

    public void onComplete() {}

    public void onReady() {}
  }

  public abstract void request(int numMessages);

  public abstract void sendHeaders(Metadata headers);

  public abstract void sendMessage(RespT message);

  public abstract void close(Status status, Metadata trailers);

  public abstract boolean isCancelled();

  public boolean isReady() {
    return true;
  }

  public abstract MethodDescriptor<ReqT, RespT> getMethodDescriptor();
}
