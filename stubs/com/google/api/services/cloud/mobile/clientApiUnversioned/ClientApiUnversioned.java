// Stand-in for the unversioned mobile client API client: the app-version check the app calls.
package com.google.api.services.cloud.mobile.clientApiUnversioned;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.clientApiUnversioned.model.CheckVersionResponse;
import java.io.IOException;

public class ClientApiUnversioned extends AbstractGoogleJsonClient {
  /** The default root URL; the app sets its own API root. */
  public static final String DEFAULT_ROOT_URL = "https://service.example/_ah/api/";
  public static final String DEFAULT_SERVICE_PATH = "clientApiUnversioned/";

  ClientApiUnversioned(Builder builder) {
    super(builder);
  }

  public Versions versions() {
    return new Versions();
  }

  /** The "versions" collection. */
  public class Versions {
    public Android android() {
      return new Android();
    }

    /** The Android app's versions. */
    public class Android {
      /** Checks the app version code against the versions the service supports. */
      public Checkversion checkversion(Integer versionCode) throws IOException {
        Checkversion request = new Checkversion(versionCode);
        initialize(request);
        return request;
      }

      public class Checkversion extends AbstractGoogleJsonClientRequest<CheckVersionResponse> {
        @Key private Integer versionCode;

        Checkversion(Integer versionCode) {
          super(
              ClientApiUnversioned.this,
              "GET",
              "versions/android/checkversion",
              null,
              CheckVersionResponse.class);
          this.versionCode = versionCode;
        }
      }
    }
  }
  /** Builds a {@link ClientApiUnversioned} client. */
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
    public ClientApiUnversioned build() {
      return new ClientApiUnversioned(this);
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
