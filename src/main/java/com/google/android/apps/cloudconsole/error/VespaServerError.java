package com.google.android.apps.cloudconsole.error;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.cloud.mobile.sharedwithclient.SharedConstants.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VespaServerError is a wrapper around http error codes and error json objects returned by the
 * Google Vespa service so they can be checked for specific errors to display.
 *
 * <p>An example of a Vespa error response is:
 *
 * <p>{ "message" : "Vespa Error", "error_code": INSUFFICIENT_PERMISSION }
 */
public class VespaServerError {

  /**
   * These defaults remain for non-JSON exceptions: status 0, with null code and message.
   */
  private int httpStatusCode = 0;
  private ErrorCode errorCode = null;
  private String message = null;

  /** Private constructor as this should be created via {@link #createInstance(Exception)}. */
  private VespaServerError() {}

  /**
   * Create {@link VespaServerError} from the given exception such that any encapsulated Vespa error
   * data can be extract.
   */
  public static VespaServerError createInstance(Exception exception) {
    VespaServerError vespaServerError = new VespaServerError();

    if (exception instanceof GoogleJsonResponseException) {
      GoogleJsonResponseException jsonException = (GoogleJsonResponseException) exception;

      // The status is recorded even when the body below fails to parse.
      vespaServerError.httpStatusCode = jsonException.getStatusCode();

      String jsonResponse =
          jsonException.getDetails() == null ? null : jsonException.getDetails().getMessage();

      if (jsonResponse != null) {
        try {
          JSONObject jsonObject = new JSONObject(jsonResponse);
          // Assigned before error_code is parsed, so the message survives a missing or invalid
          // code. A missing message becomes "", not null.
          vespaServerError.message = jsonObject.optString("message");
          // A missing error_code becomes "", and valueOf then throws, leaving errorCode null.
          vespaServerError.errorCode = ErrorCode.valueOf(jsonObject.optString("error_code"));
        } catch (IllegalArgumentException | JSONException ex) {
          // No valid Vespa error code then just return an empty server error
        }
      }
    }

    return vespaServerError;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  public String getMessage() {
    return message;
  }
}
