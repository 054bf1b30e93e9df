// Stand-in for gRPC's StatusRuntimeException: a failed call, as an unchecked exception.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  private final Status status;
  private final transient Metadata trailers;

  public StatusRuntimeException(Status status) {
    this(status, null);
  }

  public StatusRuntimeException(Status status, Metadata trailers) {
    super(Status.formatThrowableMessage(status), status.getCause());
    this.status = status;
    this.trailers = trailers;
  }

  public final Status getStatus() {
    return status;
  }

  public final Metadata getTrailers() {
    return trailers;
  }
}
