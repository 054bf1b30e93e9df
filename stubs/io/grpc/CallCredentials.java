// Stand-in for gRPC's CallCredentials: adds credentials (e.g. an authorization header) to a
// call's headers.
package io.grpc;

import java.util.concurrent.Executor;

public abstract class CallCredentials {

  /** Applies the credentials' headers (or a failure) through the applier. */
  public abstract void applyRequestMetadata(
      RequestInfo requestInfo, Executor appExecutor, MetadataApplier applier);

  /** What the credentials may look at: the method and the authority it is sent to. */
  public abstract static class RequestInfo {
    public abstract MethodDescriptor<?, ?> getMethodDescriptor();

    public abstract String getAuthority();

    public abstract CallOptions getCallOptions();
  }

  /** Receives the credentials' headers, or their failure. */
  public abstract static class MetadataApplier {
    public abstract void apply(Metadata headers);

    public abstract void fail(Status status);
  }
}
