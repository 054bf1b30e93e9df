// Stand-in for the Google HTTP client's HttpRequestInitializer: runs on each new request.
package com.google.api.client.http;

public interface HttpRequestInitializer {
  /** Sets up the request (its callers in the app call this without handling IOException). */
  void initialize(HttpRequest request);
}
