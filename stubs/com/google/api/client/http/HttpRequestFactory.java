// Stand-in for the Google HTTP client's HttpRequestFactory: builds initialized requests.
package com.google.api.client.http;

import java.io.IOException;

public final class HttpRequestFactory {
  private final HttpTransport transport;
  private final HttpRequestInitializer initializer;

  HttpRequestFactory(HttpTransport transport, HttpRequestInitializer initializer) {
    this.transport = transport;
    this.initializer = initializer;
  }

  public HttpTransport getTransport() {
    return transport;
  }

  public HttpRequestInitializer getInitializer() {
    return initializer;
  }

  /** Builds a request and runs the factory's initializer on it. */
  public HttpRequest buildRequest(String requestMethod, GenericUrl url, HttpContent content)
      throws IOException {
    HttpRequest request = transport.buildRequest();
    if (initializer != null) {
      initializer.initialize(request);
    }
    if (requestMethod != null) {
      request.setRequestMethod(requestMethod);
    }
    if (url != null) {
      request.setUrl(url);
    }
    if (content != null) {
      request.setContent(content);
    }
    return request;
  }

  public HttpRequest buildDeleteRequest(GenericUrl url) throws IOException {
    return buildRequest("DELETE", url, null);
  }

  public HttpRequest buildGetRequest(GenericUrl url) throws IOException {
    return buildRequest("GET", url, null);
  }

  public HttpRequest buildPostRequest(GenericUrl url, HttpContent content) throws IOException {
    return buildRequest("POST", url, content);
  }

  public HttpRequest buildPutRequest(GenericUrl url, HttpContent content) throws IOException {
    return buildRequest("PUT", url, content);
  }

  public HttpRequest buildPatchRequest(GenericUrl url, HttpContent content) throws IOException {
    return buildRequest("PATCH", url, content);
  }

  public HttpRequest buildHeadRequest(GenericUrl url) throws IOException {
    return buildRequest("HEAD", url, null);
  }
}
