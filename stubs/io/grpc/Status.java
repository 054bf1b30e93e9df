// Stand-in for gRPC's Status: the outcome of a call, a code with an optional description/cause.
package io.grpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Status {

  /** The status codes, with their wire values. */
  public enum Code {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int value;

    Code(int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    public Status toStatus() {
      return STATUS_LIST.get(value);
    }
  }

  private static final List<Status> STATUS_LIST = buildStatusList();

  private static List<Status> buildStatusList() {
    List<Status> list = new ArrayList<>();
    for (Code code : Code.values()) {
      list.add(new Status(code, null, null));
    }
    return Collections.unmodifiableList(list);
  }

  public static final Status OK = Code.OK.toStatus();
  public static final Status CANCELLED = Code.CANCELLED.toStatus();
  public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
  public static final Status INVALID_ARGUMENT = Code.INVALID_ARGUMENT.toStatus();
  public static final Status DEADLINE_EXCEEDED = Code.DEADLINE_EXCEEDED.toStatus();
  public static final Status NOT_FOUND = Code.NOT_FOUND.toStatus();
  public static final Status ALREADY_EXISTS = Code.ALREADY_EXISTS.toStatus();
  public static final Status PERMISSION_DENIED = Code.PERMISSION_DENIED.toStatus();
  public static final Status UNAUTHENTICATED = Code.UNAUTHENTICATED.toStatus();
  public static final Status RESOURCE_EXHAUSTED = Code.RESOURCE_EXHAUSTED.toStatus();
  public static final Status FAILED_PRECONDITION = Code.FAILED_PRECONDITION.toStatus();
  public static final Status ABORTED = Code.ABORTED.toStatus();
  public static final Status OUT_OF_RANGE = Code.OUT_OF_RANGE.toStatus();
  public static final Status UNIMPLEMENTED = Code.UNIMPLEMENTED.toStatus();
  public static final Status INTERNAL = Code.INTERNAL.toStatus();
  public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
  public static final Status DATA_LOSS = Code.DATA_LOSS.toStatus();

  private final Code code;
  private final String description;
  private final Throwable cause;

  private Status(Code code, String description, Throwable cause) {
    this.code = Objects.requireNonNull(code, "code");
    this.description = description;
    this.cause = cause;
  }

  /** The status of a wire code value; an unknown value gives UNKNOWN with a description. */
  public static Status fromCodeValue(int codeValue) {
    if (codeValue < 0 || codeValue >= STATUS_LIST.size()) {
      return UNKNOWN.withDescription("Unknown code " + codeValue);
    }
    return STATUS_LIST.get(codeValue);
  }

  public static Status fromCode(Code code) {
    return code.toStatus();
  }

  /** The status carried by a Status(Runtime)Exception in the cause chain, else UNKNOWN. */
  public static Status fromThrowable(Throwable t) {
    Throwable cause = Objects.requireNonNull(t, "t");
    while (cause != null) {
      if (cause instanceof StatusException) {
        return ((StatusException) cause).getStatus();
      } else if (cause instanceof StatusRuntimeException) {
        return ((StatusRuntimeException) cause).getStatus();
      }
      cause = cause.getCause();
    }
    return UNKNOWN.withCause(t);
  }

  /** The trailers carried by a Status(Runtime)Exception in the cause chain, or null. */
  public static Metadata trailersFromThrowable(Throwable t) {
    Throwable cause = Objects.requireNonNull(t, "t");
    while (cause != null) {
      if (cause instanceof StatusException) {
        return ((StatusException) cause).getTrailers();
      } else if (cause instanceof StatusRuntimeException) {
        return ((StatusRuntimeException) cause).getTrailers();
      }
      cause = cause.getCause();
    }
    return null;
  }

  public Code getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public Throwable getCause() {
    return cause;
  }

  public boolean isOk() {
    return Code.OK == code;
  }

  public Status withCause(Throwable cause) {
    if (Objects.equals(this.cause, cause)) {
      return this;
    }
    return new Status(code, description, cause);
  }

  public Status withDescription(String description) {
    if (Objects.equals(this.description, description)) {
      return this;
    }
    return new Status(code, description, cause);
  }

  /** Adds the detail to the description, on a new line. */
  public Status augmentDescription(String additionalDetail) {
    if (additionalDetail == null) {
      return this;
    }
    if (description == null) {
      return new Status(code, additionalDetail, cause);
    }
    return new Status(code, description + "\n" + additionalDetail, cause);
  }

  public StatusRuntimeException asRuntimeException() {
    return new StatusRuntimeException(this);
  }

  public StatusRuntimeException asRuntimeException(Metadata trailers) {
    return new StatusRuntimeException(this, trailers);
  }

  public StatusException asException() {
    return new StatusException(this);
  }

  public StatusException asException(Metadata trailers) {
    return new StatusException(this, trailers);
  }

  /** "CODE" or "CODE: description", as exception messages show it. */
  static String formatThrowableMessage(Status status) {
    if (status.description == null) {
      return status.code.toString();
    }
    return status.code + ": " + status.description;
  }

  @Override
  public String toString() {
    // Shows the cause through its own toString here, while gRPC's Status puts the cause's full
    // stack trace in this string.
    return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
  }
}
