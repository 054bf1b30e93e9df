// Stand-in for the Google HTTP client's HttpContent: the body of a request.
package com.google.api.client.http;

import java.io.IOException;
import java.io.OutputStream;

public interface HttpContent {
  /** The length in bytes, or -1 when unknown. */
  long getLength() throws IOException;

  /** The content type, or null. */
  String getType();

  /** Whether writeTo may be called more than once. */
  boolean retrySupported();

  void writeTo(OutputStream out) throws IOException;
}
