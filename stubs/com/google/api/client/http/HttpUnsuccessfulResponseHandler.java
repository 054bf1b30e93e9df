// Stand-in for the Google HTTP client's HttpUnsuccessfulResponseHandler: decides on a retry
// after an unsuccessful response.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpUnsuccessfulResponseHandler {
  /** Returns whether the request should be retried (after any fix it made to the request). */
  boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry)
      throws IOException;
}
