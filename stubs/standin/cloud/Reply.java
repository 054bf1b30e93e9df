// Part of the cloud stand-in: one HTTP reply (status, content type, body, extra headers).
package standin.cloud;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
  final int status;
  final String contentType;
  final byte[] body;
  final Map<String, String> headers;

  Reply(int status, String contentType, byte[] body) {
    this(status, contentType, body, new LinkedHashMap<>());
  }

  Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
    this.status = status;
    this.contentType = contentType;
    this.body = body;
    this.headers = headers;
  }

  static Reply json(Object value) {
    return new Reply(200, "application/json; charset=UTF-8",
        Json.write(value).getBytes(StandardCharsets.UTF_8));
  }

  static Reply empty() {
    return new Reply(204, null, new byte[0]);
  }

  /** The Google API error body the API clients read ({"error": {code, message, errors}}). */
  static Reply error(ApiException e) {
    Map<String, Object> detail = new LinkedHashMap<>();
    detail.put("domain", "global");
    detail.put("reason", e.reason);
    detail.put("message", e.getMessage());
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("code", e.httpStatus);
    error.put("message", e.getMessage());
    error.put("errors", java.util.List.of(detail));
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("error", error);
    return new Reply(e.httpStatus, "application/json; charset=UTF-8",
        Json.write(body).getBytes(StandardCharsets.UTF_8));
  }
}
