// Stand-in for the Google API client's CommonGoogleClientRequestInitializer: sets the API key
// and user IP parameters on each request.
package com.google.api.client.googleapis.services;


public class CommonGoogleClientRequestInitializer implements GoogleClientRequestInitializer {
  private final String key;
  private final String userIp;

  public CommonGoogleClientRequestInitializer() {
    this(null, null);
  }

  public CommonGoogleClientRequestInitializer(String key) {
    this(key, null);
  }

  public CommonGoogleClientRequestInitializer(String key, String userIp) {
    this.key = key;
    this.userIp = userIp;
  }

  @Override
  public void initialize(AbstractGoogleClientRequest<?> request) {
    if (key != null) {
      request.put("key", key);
    }
    if (userIp != null) {
      request.put("userIp", userIp);
    }
  }

  public final String getKey() {
    return key;
  }

  public final String getUserIp() {
    return userIp;
  }
}
