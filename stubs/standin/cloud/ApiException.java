// Part of the cloud stand-in: a call the stand-in refuses, with the HTTP status and gRPC code it
// answers with.
package standin.cloud;

final class ApiException extends RuntimeException {
  final int httpStatus;
  final String reason;

  ApiException(int httpStatus, String reason, String message) {
    super(message);
    this.httpStatus = httpStatus;
    this.reason = reason;
  }

  static ApiException notFound(String what) {
    return new ApiException(404, "notFound", "The resource '" + what + "' was not found");
  }

  static ApiException badRequest(String message) {
    return new ApiException(400, "invalid", message);
  }

  static ApiException conflict(String message) {
    return new ApiException(409, "alreadyExists", message);
  }

  /** The gRPC status code (io.grpc.Status.Code value) for this refusal. */
  int grpcCode() {
    switch (httpStatus) {
      case 400:
        return 3; // INVALID_ARGUMENT
      case 401:
        return 16; // UNAUTHENTICATED
      case 403:
        return 7; // PERMISSION_DENIED
      case 404:
        return 5; // NOT_FOUND
      case 409:
        return 6; // ALREADY_EXISTS
      case 412:
        return 9; // FAILED_PRECONDITION
      default:
        return 13; // INTERNAL
    }
  }
}
