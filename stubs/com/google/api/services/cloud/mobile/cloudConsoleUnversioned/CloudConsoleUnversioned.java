// Stand-in for the unversioned mobile API client: a client for calls that need no
// sign-in; the app only builds it.
package com.google.api.services.cloud.mobile.cloudConsoleUnversioned;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

public class CloudConsoleUnversioned extends AbstractGoogleJsonClient {
  /** The default root URL; the app sets its own API root. */
  public static final String DEFAULT_ROOT_URL = "https://service.example/_ah/api/";
  public static final String DEFAULT_SERVICE_PATH = "cloudConsoleUnversioned/";

  CloudConsoleUnversioned(Builder builder) {
    super(builder);
  }
  /** Builds a {@link CloudConsoleUnversioned} client. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {
    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    @Override
    public CloudConsoleUnversioned build() {
      return new CloudConsoleUnversioned(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
