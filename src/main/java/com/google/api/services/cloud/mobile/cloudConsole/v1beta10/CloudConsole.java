/*
 * JSON REST client whose accessor methods return new collection objects bound to it. Those
 * collections build requests and pass each one back to initialize before returning it. A static
 * check on the google-api-client version runs when the class is loaded. Clients are made through
 * Builder, which starts from the default root URL and service path; the app can replace both.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

/**
 * The app's mobile REST API (v1beta10). Its resource collections are the CloudConsole$* classes
 * of this package.
 */
public class CloudConsole extends AbstractGoogleJsonClient {

  static {
    // The check runs once, when the class is initialized. Version 1.15 or 1.20 passes, while 1.14
    // or 2.0 throws an IllegalStateException.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. "
            + "You need at least version 1.15 of google-api-client to run the "
            + "cloudConsole v1beta10 library.",
        GoogleUtils.VERSION);
  }

  /** The default encoded root URL of the service; the app sets its own root URL. */
  public static final String DEFAULT_ROOT_URL = "https://service.example/_ah/api/";

  /** The default encoded service path of the service. */
  public static final String DEFAULT_SERVICE_PATH = "cloudConsole/v1beta10/";

  /**
   * The constructor is package-private, so Builder.build is the way to create a client.
   */
  CloudConsole(Builder builder) {
    super(builder);
  }

  /**
   * Runs the client's request initializer on each request the collections create. The
   * collections call this from methods that do not declare IOException, and the initializer
   * throws none, so this override declares none either.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) {
    // With no initializer set, the request is returned unchanged.
    GoogleClientRequestInitializer initializer = getGoogleClientRequestInitializer();
    if (initializer != null) {
      initializer.initialize(httpClientRequest);
    }
  }

  /**
   * Each accessor builds a new collection object every time; none is cached.
   */
  public CloudConsole$HostProjects hostProjects() {
    return new CloudConsole$HostProjects(this);
  }

  public CloudConsole$MonitoredProjects monitoredProjects() {
    return new CloudConsole$MonitoredProjects(this);
  }

  public CloudConsole$Pantheon pantheon() {
    return new CloudConsole$Pantheon(this);
  }

  public CloudConsole$Projects projects() {
    return new CloudConsole$Projects(this);
  }

  public CloudConsole$Stackdriver stackdriver() {
    return new CloudConsole$Stackdriver(this);
  }

  public CloudConsole$UiSpecsProto uiSpecsProto() {
    return new CloudConsole$UiSpecsProto(this);
  }

  public CloudConsole$Uispecs uispecs() {
    return new CloudConsole$Uispecs(this);
  }

  public CloudConsole$UserData userData() {
    return new CloudConsole$UserData(this);
  }

  public CloudConsole$UserProfile userProfile() {
    return new CloudConsole$UserProfile(this);
  }

  /** Builds a {@link CloudConsole} client. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * The builder starts from DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; callers change them with
     * setRootUrl and setServicePath.
     */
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
    public CloudConsole build() {
      // The client reads its settings from this builder when it is created.
      return new CloudConsole(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // This and the following setters only narrow the return type, so chained calls keep
      // returning Builder.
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
