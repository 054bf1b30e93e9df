// Stand-in for the Google API client's GoogleJsonResponseException: an unsuccessful API
// response, with the parsed "error" object of its JSON body.
package com.google.api.client.googleapis.json;

import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.json.JsonFactory;
import java.io.IOException;
import java.util.Map;

public class GoogleJsonResponseException extends HttpResponseException {
  private static final long serialVersionUID = 1L;

  private final transient GoogleJsonError details;

  public GoogleJsonResponseException(HttpResponseException.Builder builder, GoogleJsonError details) {
    super(builder);
    this.details = details;
  }

  /** The parsed error details, or null when the body held none. */
  public final GoogleJsonError getDetails() {
    return details;
  }

  /**
   * Reads the response body; when it is JSON with an "error" object, that object becomes the
   * details and, pretty-printed, the message's second line.
   */
  public static GoogleJsonResponseException from(JsonFactory jsonFactory, HttpResponse response) {
    HttpResponseException.Builder builder =
        new HttpResponseException.Builder(
            response.getStatusCode(), response.getStatusMessage(), response.getHeaders());
    GoogleJsonError details = null;
    String detailString = null;
    try {
      String body = response.parseAsString();
      if (!body.isEmpty()) {
        detailString = body;
        String contentType = response.getContentType();
        if (contentType != null && contentType.toLowerCase(java.util.Locale.US).startsWith("application/json")) {
          try {
            Object parsed = jsonFactory.createJsonParser(body).parse(Object.class);
            if (parsed instanceof Map) {
              Object error = ((Map<?, ?>) parsed).get("error");
              if (error instanceof Map) {
                details =
                    jsonFactory.fromString(jsonFactory.toString(error), GoogleJsonError.class);
                detailString = details.toPrettyString();
              }
            }
          } catch (IOException | IllegalArgumentException e) {
            // Not the expected JSON error shape: keep the raw body as the detail.
          }
        }
      }
    } catch (IOException e) {
      // The body could not be read: the exception carries the status alone.
    }
    StringBuilder message = HttpResponseException.computeMessageBuffer(response);
    if (detailString != null) {
      message.append(System.lineSeparator()).append(detailString);
      builder.setContent(detailString);
    }
    builder.setMessage(message.toString());
    return new GoogleJsonResponseException(builder, details);
  }
}
