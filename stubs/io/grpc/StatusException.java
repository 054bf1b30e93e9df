// Stand-in for gRPC's StatusException: a failed call, as a checked exception.
package io.grpc;

public class StatusException extends Exception {
  private static final long serialVersionUID = 1L;

  private final Status status;
  private final transient Metadata trailers;

  public StatusException(Status status) {
    this(status, null);
  }

  public StatusException(Status status, Metadata trailers) {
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
