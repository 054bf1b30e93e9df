// Stand-in for Flutter's FlutterException: an error envelope decoded on the calling side.
package io.flutter.plugin.common;

/** An error reply to a method call, carrying the error code and details. */
public class FlutterException extends RuntimeException {
  public final String code;
  public final Object details;

  FlutterException(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
