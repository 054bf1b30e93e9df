// Stand-in for the Google HTTP client's InputStreamContent: a request body read from a stream.
package com.google.api.client.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputStreamContent implements HttpContent {
  private final String type;
  private final InputStream inputStream;
  private long length = -1;
  private boolean retrySupported;
  private boolean closeInputStream = true;

  public InputStreamContent(String type, InputStream inputStream) {
    this.type = type;
    this.inputStream = inputStream;
  }

  @Override
  public long getLength() {
    return length;
  }

  public InputStreamContent setLength(long length) {
    this.length = length;
    return this;
  }

  @Override
  public String getType() {
    return type;
  }

  public InputStream getInputStream() {
    return inputStream;
  }

  @Override
  public boolean retrySupported() {
    return retrySupported;
  }

  public InputStreamContent setRetrySupported(boolean retrySupported) {
    this.retrySupported = retrySupported;
    return this;
  }

  public InputStreamContent setCloseInputStream(boolean closeInputStream) {
    this.closeInputStream = closeInputStream;
    return this;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    try {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = inputStream.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      out.flush();
    } finally {
      if (closeInputStream) {
        inputStream.close();
      }
    }
  }
}
