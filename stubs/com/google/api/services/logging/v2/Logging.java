// Stand-in for the Cloud Logging API client (v2): the collections and methods the app calls.
package com.google.api.services.logging.v2;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.services.logging.v2.model.ListMonitoredResourceDescriptorsResponse;
import java.io.IOException;

public class Logging extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://logging.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "";

  Logging(Builder builder) {
    super(builder);
  }

  public MonitoredResourceDescriptors monitoredResourceDescriptors() {
    return new MonitoredResourceDescriptors();
  }

  /** The "monitoredResourceDescriptors" collection. */
  public class MonitoredResourceDescriptors {
    public List list() throws IOException {
      List request = new List();
      initialize(request);
      return request;
    }

    public class List
        extends AbstractGoogleJsonClientRequest<ListMonitoredResourceDescriptorsResponse> {
      /** Selector of the response fields to return (the standard "fields" parameter). */
      @Key("fields")
      private String fields2;

      @Key private Integer pageSize;

      /**
       * The public List extends a LoggingRequest base that carries the standard query parameters.
       * This stub extends the library request class directly, so besides the fields selector and
       * pageSize it declares no others, pageToken included.
       */
      List() {
        super(
            Logging.this,
            "GET",
            "v2/monitoredResourceDescriptors",
            null,
            ListMonitoredResourceDescriptorsResponse.class);
      }

      public List setFields_2(String fields) {
        this.fields2 = fields;
        return this;
      }

      public List setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
      }
    }
  }
  /** Builds a {@link Logging} client. */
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
    public Logging build() {
      return new Logging(this);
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
