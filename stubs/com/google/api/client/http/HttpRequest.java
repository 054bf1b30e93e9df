// Stand-in for the Google HTTP client's HttpRequest: one HTTP request, with its interceptors,
// retry handlers and response parser; execute() sends it through the transport.
package com.google.api.client.http;

import com.google.api.client.util.ObjectParser;
import java.io.IOException;

public final class HttpRequest {
  /** The library's user agent, appended to the application's. */
  public static final String USER_AGENT_SUFFIX = "Google-HTTP-Java-Client (gzip)";

  private final HttpTransport transport;
  private String requestMethod = "GET";
  private GenericUrl url;
  private HttpHeaders headers = new HttpHeaders();
  private HttpHeaders responseHeaders = new HttpHeaders();
  private HttpContent content;
  private int connectTimeout = 20 * 1000;
  private int readTimeout = 20 * 1000;
  private int numberOfRetries = 10;
  private HttpExecuteInterceptor executeInterceptor;
  private HttpResponseInterceptor responseInterceptor;
  private HttpIOExceptionHandler ioExceptionHandler;
  private HttpUnsuccessfulResponseHandler unsuccessfulResponseHandler;
  private ObjectParser objectParser;
  private boolean throwExceptionOnExecuteError = true;
  private boolean suppressUserAgentSuffix;

  HttpRequest(HttpTransport transport, String requestMethod) {
    this.transport = transport;
    if (requestMethod != null) {
      this.requestMethod = requestMethod;
    }
  }

  public HttpTransport getTransport() {
    return transport;
  }

  public String getRequestMethod() {
    return requestMethod;
  }

  public HttpRequest setRequestMethod(String requestMethod) {
    this.requestMethod = requestMethod;
    return this;
  }

  public GenericUrl getUrl() {
    return url;
  }

  public HttpRequest setUrl(GenericUrl url) {
    this.url = url;
    return this;
  }

  public HttpContent getContent() {
    return content;
  }

  public HttpRequest setContent(HttpContent content) {
    this.content = content;
    return this;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  public HttpRequest setHeaders(HttpHeaders headers) {
    this.headers = headers;
    return this;
  }

  public HttpHeaders getResponseHeaders() {
    return responseHeaders;
  }

  public HttpRequest setResponseHeaders(HttpHeaders responseHeaders) {
    this.responseHeaders = responseHeaders;
    return this;
  }

  public int getConnectTimeout() {
    return connectTimeout;
  }

  /** In milliseconds; 0 waits without end. */
  public HttpRequest setConnectTimeout(int connectTimeout) {
    if (connectTimeout < 0) {
      throw new IllegalArgumentException("connect timeout must not be negative");
    }
    this.connectTimeout = connectTimeout;
    return this;
  }

  public int getReadTimeout() {
    return readTimeout;
  }

  /** In milliseconds; 0 waits without end. */
  public HttpRequest setReadTimeout(int readTimeout) {
    if (readTimeout < 0) {
      throw new IllegalArgumentException("read timeout must not be negative");
    }
    this.readTimeout = readTimeout;
    return this;
  }

  public int getNumberOfRetries() {
    return numberOfRetries;
  }

  public HttpRequest setNumberOfRetries(int numberOfRetries) {
    if (numberOfRetries < 0) {
      throw new IllegalArgumentException("number of retries must not be negative");
    }
    this.numberOfRetries = numberOfRetries;
    return this;
  }

  public HttpExecuteInterceptor getInterceptor() {
    return executeInterceptor;
  }

  public HttpRequest setInterceptor(HttpExecuteInterceptor interceptor) {
    this.executeInterceptor = interceptor;
    return this;
  }

  public HttpResponseInterceptor getResponseInterceptor() {
    return responseInterceptor;
  }

  public HttpRequest setResponseInterceptor(HttpResponseInterceptor responseInterceptor) {
    this.responseInterceptor = responseInterceptor;
    return this;
  }

  public HttpIOExceptionHandler getIOExceptionHandler() {
    return ioExceptionHandler;
  }

  public HttpRequest setIOExceptionHandler(HttpIOExceptionHandler ioExceptionHandler) {
    this.ioExceptionHandler = ioExceptionHandler;
    return this;
  }

  public HttpUnsuccessfulResponseHandler getUnsuccessfulResponseHandler() {
    return unsuccessfulResponseHandler;
  }

  public HttpRequest setUnsuccessfulResponseHandler(HttpUnsuccessfulResponseHandler handler) {
    this.unsuccessfulResponseHandler = handler;
    return this;
  }

  public ObjectParser getParser() {
    return objectParser;
  }

  public HttpRequest setParser(ObjectParser parser) {
    this.objectParser = parser;
    return this;
  }

  public boolean getThrowExceptionOnExecuteError() {
    return throwExceptionOnExecuteError;
  }

  public HttpRequest setThrowExceptionOnExecuteError(boolean throwExceptionOnExecuteError) {
    this.throwExceptionOnExecuteError = throwExceptionOnExecuteError;
    return this;
  }

  public HttpRequest setSuppressUserAgentSuffix(boolean suppressUserAgentSuffix) {
    this.suppressUserAgentSuffix = suppressUserAgentSuffix;
    return this;
  }

  /**
   * Sends the request and returns the response. The execute interceptor runs before each
   * attempt; an I/O failure may be retried if the I/O exception handler says so, and an
   * unsuccessful response if the unsuccessful-response handler says so (up to the number of
   * retries). An unsuccessful final response throws HttpResponseException unless that is turned
   * off.
   */
  public HttpResponse execute() throws IOException {
    if (url == null) {
      throw new IllegalStateException("request URL not set");
    }
    int retriesRemaining = numberOfRetries;
    HttpResponse response;
    while (true) {
      if (executeInterceptor != null) {
        executeInterceptor.intercept(this);
      }
      String urlString = url.build();
      LowLevelHttpRequest lowLevelRequest = transport.buildRequest(requestMethod, urlString);
      String originalUserAgent = headers.getUserAgent();
      // The library's suffix also names its version, so the User-Agent it sends differs from this
      // stub's.
      if (!suppressUserAgentSuffix) {
        headers.setUserAgent(
            originalUserAgent == null
                ? USER_AGENT_SUFFIX
                : originalUserAgent + " " + USER_AGENT_SUFFIX);
      }
      headers.forEachValue(
          (name, value) -> {
            if (name.equalsIgnoreCase("Content-Type")
                || name.equalsIgnoreCase("Content-Length")
                || name.equalsIgnoreCase("Content-Encoding")) {
              return;
            }
            try {
              lowLevelRequest.addHeader(name, value);
            } catch (IOException e) {
              throw new java.io.UncheckedIOException(e);
            }
          });
      headers.setUserAgent(originalUserAgent);
      HttpContent streamingContent = content;
      if (streamingContent != null) {
        String contentType = streamingContent.getType();
        lowLevelRequest.setContentType(contentType != null ? contentType : headers.getContentType());
        lowLevelRequest.setContentLength(streamingContent.getLength());
        lowLevelRequest.setStreamingContent(streamingContent);
      } else if (headers.getContentType() != null) {
        lowLevelRequest.setContentType(headers.getContentType());
      }
      boolean retrySupported =
          retriesRemaining > 0 && (streamingContent == null || streamingContent.retrySupported());
      lowLevelRequest.setTimeout(connectTimeout, readTimeout);
      LowLevelHttpResponse lowLevelResponse;
      try {
        lowLevelResponse = lowLevelRequest.execute();
      } catch (IOException e) {
        if (ioExceptionHandler != null
            && ioExceptionHandler.handleIOException(this, retrySupported)
            && retrySupported) {
          retriesRemaining--;
          continue;
        }
        throw e;
      }
      response = new HttpResponse(this, lowLevelResponse);
      if (responseInterceptor != null) {
        responseInterceptor.interceptResponse(response);
      }
      // This stub never follows redirects. By default the library follows a 3xx response that has
      // a Location header by sending the request again to that location, which uses up a retry.
      if (!response.isSuccessStatusCode()
          && unsuccessfulResponseHandler != null
          && unsuccessfulResponseHandler.handleResponse(this, response, retrySupported)
          && retrySupported) {
        response.ignore();
        retriesRemaining--;
        continue;
      }
      break;
    }
    if (throwExceptionOnExecuteError && !response.isSuccessStatusCode()) {
      try {
        throw new HttpResponseException(response);
      } finally {
        response.disconnect();
      }
    }
    return response;
  }
}
