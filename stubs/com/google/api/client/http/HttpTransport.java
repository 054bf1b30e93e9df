// Stand-in for the Google HTTP client's HttpTransport: makes the low-level requests.
package com.google.api.client.http;

import java.io.IOException;

public abstract class HttpTransport {

  public final HttpRequestFactory createRequestFactory() {
    return createRequestFactory(null);
  }

  public final HttpRequestFactory createRequestFactory(HttpRequestInitializer initializer) {
    return new HttpRequestFactory(this, initializer);
  }

  HttpRequest buildRequest() {
    return new HttpRequest(this, null);
  }

  /** Whether the transport can send the method as it is (else it goes as a POST override). */
  public boolean supportsMethod(String method) throws IOException {
    return "DELETE".equals(method)
        || "GET".equals(method)
        || "POST".equals(method)
        || "PUT".equals(method);
  }

  protected abstract LowLevelHttpRequest buildRequest(String method, String url)
      throws IOException;

  public void shutdown() throws IOException {}
}
