// Stand-in for the Google HTTP client's LowLevelHttpResponse: a response as a transport got it.
package com.google.api.client.http;

import java.io.IOException;
import java.io.InputStream;

public abstract class LowLevelHttpResponse {
  /** The body (the error body for an unsuccessful status), or null when there is none. */
  public abstract InputStream getContent() throws IOException;

  public abstract String getContentEncoding() throws IOException;

  public abstract String getContentType() throws IOException;

  public abstract String getStatusLine() throws IOException;

  public abstract int getStatusCode() throws IOException;

  public abstract String getReasonPhrase() throws IOException;

  public abstract int getHeaderCount() throws IOException;

  public abstract String getHeaderName(int index) throws IOException;

  public abstract String getHeaderValue(int index) throws IOException;

  public void disconnect() throws IOException {}
}
