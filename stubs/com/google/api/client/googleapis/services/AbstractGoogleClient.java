// Stand-in for the Google API client's AbstractGoogleClient: a service client with its root
// URL, service path, request factory and initializers.
package com.google.api.client.googleapis.services;

import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.ObjectParser;
import java.io.IOException;

/**
 * Keeps the client's settings as plain fields built from the Builder; unlike the library class, it
 * offers no batch requests.
 */
public abstract class AbstractGoogleClient {
  private final GoogleClientRequestInitializer googleClientRequestInitializer;
  private final HttpRequestFactory requestFactory;
  private final ObjectParser objectParser;
  private final String rootUrl;
  private final String servicePath;
  private final String applicationName;
  private final boolean suppressPatternChecks;
  private final boolean suppressRequiredParameterChecks;

  protected AbstractGoogleClient(Builder builder) {
    googleClientRequestInitializer = builder.googleClientRequestInitializer;
    rootUrl = normalizeRootUrl(builder.rootUrl);
    servicePath = normalizeServicePath(builder.servicePath);
    // Unlike the library, which logs a warning when the application name is null or empty, this
    // stub stores it without any check.
    applicationName = builder.applicationName;
    requestFactory =
        builder.httpRequestInitializer == null
            ? builder.transport.createRequestFactory()
            : builder.transport.createRequestFactory(builder.httpRequestInitializer);
    objectParser = builder.objectParser;
    suppressPatternChecks = builder.suppressPatternChecks;
    suppressRequiredParameterChecks = builder.suppressRequiredParameterChecks;
  }

  public final String getRootUrl() {
    return rootUrl;
  }

  public final String getServicePath() {
    return servicePath;
  }

  /** The root URL followed by the service path. */
  public final String getBaseUrl() {
    return rootUrl + servicePath;
  }

  public final String getApplicationName() {
    return applicationName;
  }

  public final HttpRequestFactory getRequestFactory() {
    return requestFactory;
  }

  public final GoogleClientRequestInitializer getGoogleClientRequestInitializer() {
    return googleClientRequestInitializer;
  }

  public ObjectParser getObjectParser() {
    return objectParser;
  }

  public final boolean getSuppressPatternChecks() {
    return suppressPatternChecks;
  }

  public final boolean getSuppressRequiredParameterChecks() {
    return suppressRequiredParameterChecks;
  }

  /** Runs the client's request initializer, if any, on a new request. */
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    if (googleClientRequestInitializer != null) {
      googleClientRequestInitializer.initialize(httpClientRequest);
    }
  }

  /** The root URL always ends with "/". */
  static String normalizeRootUrl(String rootUrl) {
    if (rootUrl == null) {
      throw new NullPointerException("root URL cannot be null.");
    }
    return rootUrl.endsWith("/") ? rootUrl : rootUrl + "/";
  }

  /** The service path is "" or ends with "/", and never starts with "/". */
  static String normalizeServicePath(String servicePath) {
    if (servicePath == null) {
      throw new NullPointerException("service path cannot be null");
    }
    if (servicePath.length() == 1) {
      if (!"/".equals(servicePath)) {
        throw new IllegalArgumentException("service path must equal \"/\" if it is of length 1.");
      }
      return "";
    }
    if (servicePath.length() > 0) {
      if (!servicePath.endsWith("/")) {
        servicePath += "/";
      }
      if (servicePath.startsWith("/")) {
        servicePath = servicePath.substring(1);
      }
    }
    return servicePath;
  }

  /** Holds the settings a client is built from. */
  public abstract static class Builder {
    final HttpTransport transport;
    GoogleClientRequestInitializer googleClientRequestInitializer;
    HttpRequestInitializer httpRequestInitializer;
    final ObjectParser objectParser;
    String rootUrl;
    String servicePath;
    String applicationName;
    boolean suppressPatternChecks;
    boolean suppressRequiredParameterChecks;

    protected Builder(
        HttpTransport transport,
        String rootUrl,
        String servicePath,
        ObjectParser objectParser,
        HttpRequestInitializer httpRequestInitializer) {
      if (transport == null) {
        throw new NullPointerException("transport");
      }
      this.transport = transport;
      this.objectParser = objectParser;
      setRootUrl(rootUrl);
      setServicePath(servicePath);
      this.httpRequestInitializer = httpRequestInitializer;
    }

    public abstract AbstractGoogleClient build();

    public final HttpTransport getTransport() {
      return transport;
    }

    public ObjectParser getObjectParser() {
      return objectParser;
    }

    public final String getRootUrl() {
      return rootUrl;
    }

    public Builder setRootUrl(String rootUrl) {
      this.rootUrl = normalizeRootUrl(rootUrl);
      return this;
    }

    public final String getServicePath() {
      return servicePath;
    }

    public Builder setServicePath(String servicePath) {
      this.servicePath = normalizeServicePath(servicePath);
      return this;
    }

    public final GoogleClientRequestInitializer getGoogleClientRequestInitializer() {
      return googleClientRequestInitializer;
    }

    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      this.googleClientRequestInitializer = googleClientRequestInitializer;
      return this;
    }

    public final HttpRequestInitializer getHttpRequestInitializer() {
      return httpRequestInitializer;
    }

    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      this.httpRequestInitializer = httpRequestInitializer;
      return this;
    }

    public final String getApplicationName() {
      return applicationName;
    }

    public Builder setApplicationName(String applicationName) {
      this.applicationName = applicationName;
      return this;
    }

    public final boolean getSuppressPatternChecks() {
      return suppressPatternChecks;
    }

    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      this.suppressPatternChecks = suppressPatternChecks;
      return this;
    }

    public final boolean getSuppressRequiredParameterChecks() {
      return suppressRequiredParameterChecks;
    }

    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      this.suppressRequiredParameterChecks = suppressRequiredParameterChecks;
      return this;
    }

    /** Sets both checks off. */
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return setSuppressPatternChecks(true).setSuppressRequiredParameterChecks(true);
    }
  }
}
