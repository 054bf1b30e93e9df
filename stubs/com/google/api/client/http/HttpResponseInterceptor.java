// Stand-in for the Google HTTP client's HttpResponseInterceptor: an interceptor of each response.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpResponseInterceptor {
  void interceptResponse(HttpResponse response) throws IOException;
}
