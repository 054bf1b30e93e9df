// Stand-in for the Google HTTP client's HttpResponseException: an unsuccessful HTTP response.
package com.google.api.client.http;

import java.io.IOException;

public class HttpResponseException extends IOException {
  private static final long serialVersionUID = 1L;

  private final int statusCode;
  private final String statusMessage;
  private final transient HttpHeaders headers;
  private final String content;

  /** Reads the status, headers and body of the response. */
  public HttpResponseException(HttpResponse response) {
    this(new Builder(response));
  }

  protected HttpResponseException(Builder builder) {
    super(builder.message);
    this.statusCode = builder.statusCode;
    this.statusMessage = builder.statusMessage;
    this.headers = builder.headers;
    this.content = builder.content;
  }

  public final boolean isSuccessStatusCode() {
    return statusCode >= 200 && statusCode < 300;
  }

  public final int getStatusCode() {
    return statusCode;
  }

  public final String getStatusMessage() {
    return statusMessage;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  /** The body of the response, or null. */
  public final String getContent() {
    return content;
  }

  /** "<code> <status message>". */
  public static StringBuilder computeMessageBuffer(HttpResponse response) {
    // Unlike the library, which also adds a second line with the request's method and URL when the
    // response carries its request, this stub builds the message from the status code and status
    // message alone, so a message here lacks that line.
    StringBuilder builder = new StringBuilder();
    int statusCode = response.getStatusCode();
    if (statusCode != 0) {
      builder.append(statusCode);
    }
    String statusMessage = response.getStatusMessage();
    if (statusMessage != null) {
      if (statusCode != 0) {
        builder.append(' ');
      }
      builder.append(statusMessage);
    }
    return builder;
  }

  /** The parts of an HttpResponseException. */
  public static class Builder {
    int statusCode;
    String statusMessage;
    HttpHeaders headers;
    String content;
    String message;

    public Builder(int statusCode, String statusMessage, HttpHeaders headers) {
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.headers = headers;
    }

    public Builder(HttpResponse response) {
      this(response.getStatusCode(), response.getStatusMessage(), response.getHeaders());
      try {
        content = response.parseAsString();
        if (content.isEmpty()) {
          content = null;
        }
      } catch (IOException | IllegalArgumentException e) {
        content = null;
      }
      StringBuilder builder = computeMessageBuffer(response);
      if (content != null) {
        builder.append(System.lineSeparator()).append(content);
      }
      message = builder.toString();
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public HttpResponseException build() {
      return new HttpResponseException(this);
    }
  }
}
