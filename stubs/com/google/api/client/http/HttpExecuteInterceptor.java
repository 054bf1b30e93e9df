// Stand-in for the Google HTTP client's HttpExecuteInterceptor: an interceptor that runs just before a request goes out.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpExecuteInterceptor {
  void intercept(HttpRequest request) throws IOException;
}
