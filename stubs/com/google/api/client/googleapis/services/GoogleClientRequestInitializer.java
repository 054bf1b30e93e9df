// Stand-in for the Google API client's GoogleClientRequestInitializer: runs on each new request.
package com.google.api.client.googleapis.services;

public interface GoogleClientRequestInitializer {
  /** Sets up the request (its callers in the app call this without handling IOException). */
  void initialize(AbstractGoogleClientRequest<?> request);
}
