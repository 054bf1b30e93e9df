// Stand-in for the Google HTTP client's HttpIOExceptionHandler: decides on a retry after an
// I/O failure.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpIOExceptionHandler {
  /** Returns whether the request should be retried. */
  boolean handleIOException(HttpRequest request, boolean supportsRetry) throws IOException;
}
