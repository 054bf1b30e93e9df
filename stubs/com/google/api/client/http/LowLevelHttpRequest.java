// Stand-in for the Google HTTP client's LowLevelHttpRequest: one request as a transport sends it.
package com.google.api.client.http;

import java.io.IOException;

public abstract class LowLevelHttpRequest {
  private long contentLength = -1;
  private String contentEncoding;
  private String contentType;
  private HttpContent content;

  public abstract void addHeader(String name, String value) throws IOException;

  public void setTimeout(int connectTimeout, int readTimeout) throws IOException {}

  public abstract LowLevelHttpResponse execute() throws IOException;

  public final void setContentLength(long contentLength) {
    this.contentLength = contentLength;
  }

  public final long getContentLength() {
    return contentLength;
  }

  public final void setContentEncoding(String contentEncoding) {
    this.contentEncoding = contentEncoding;
  }

  public final String getContentEncoding() {
    return contentEncoding;
  }

  public final void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public final String getContentType() {
    return contentType;
  }

  public final void setStreamingContent(HttpContent content) {
    this.content = content;
  }

  public final HttpContent getStreamingContent() {
    return content;
  }
}
