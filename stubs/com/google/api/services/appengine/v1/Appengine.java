// Stand-in for the App Engine Admin API client (v1): the collections and methods the app calls.
package com.google.api.services.appengine.v1;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.appengine.v1.model.Application;
import com.google.api.services.appengine.v1.model.ListInstancesResponse;
import com.google.api.services.appengine.v1.model.ListServicesResponse;
import com.google.api.services.appengine.v1.model.ListVersionsResponse;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.Version;
import java.io.IOException;

public class Appengine extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://appengine.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "";

  Appengine(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  private <R extends AppengineRequest<?>> R init(R request) throws IOException {
    initialize(request);
    return request;
  }

  /** A request of this client: a method, a path template (its @Key fields) and a response type. */
  public abstract class AppengineRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    /**
     * In this stub, appsId sits on the shared base request. The base also declares none of the
     * standard query parameters that the library's App Engine requests expose with setters, such
     * as fields, key and quotaUser.
     */
    @Key private String appsId;

    AppengineRequest(
        String method, String uriTemplate, String appsId, Object content, Class<T> responseClass) {
      super(Appengine.this, method, uriTemplate, content, responseClass);
      this.appsId = required(appsId, "appsId");
    }
  }

  public Apps apps() {
    return new Apps();
  }

  /** The "apps" collection. */
  public class Apps {
    public Get get(String appsId) throws IOException {
      return init(new Get(appsId));
    }

    public class Get extends AppengineRequest<Application> {
      Get(String appsId) {
        super("GET", "v1/apps/{appsId}", appsId, null, Application.class);
      }
    }

    public Services services() {
      return new Services();
    }

    /** The "services" collection of an app. */
    public class Services {
      public List list(String appsId) throws IOException {
        return init(new List(appsId));
      }

      public Get get(String appsId, String servicesId) throws IOException {
        return init(new Get(appsId, servicesId));
      }

      public Patch patch(String appsId, String servicesId, Service content) throws IOException {
        return init(new Patch(appsId, servicesId, content));
      }

      /**
       * Only pageToken can be set here. The library's services list request also takes a pageSize
       * parameter.
       */
      public class List extends AppengineRequest<ListServicesResponse> {
        @Key private String pageToken;

        List(String appsId) {
          super("GET", "v1/apps/{appsId}/services", appsId, null, ListServicesResponse.class);
        }

        public List setPageToken(String pageToken) {
          this.pageToken = pageToken;
          return this;
        }
      }

      public class Get extends AppengineRequest<Service> {
        @Key private String servicesId;

        Get(String appsId, String servicesId) {
          super("GET", "v1/apps/{appsId}/services/{servicesId}", appsId, null, Service.class);
          this.servicesId = required(servicesId, "servicesId");
        }
      }

      public class Patch extends AppengineRequest<Operation> {
        @Key private String servicesId;
        @Key private Boolean migrateTraffic;
        @Key private String updateMask;

        Patch(String appsId, String servicesId, Service content) {
          super("PATCH", "v1/apps/{appsId}/services/{servicesId}", appsId, content, Operation.class);
          this.servicesId = required(servicesId, "servicesId");
        }

        public Patch setMigrateTraffic(Boolean migrateTraffic) {
          this.migrateTraffic = migrateTraffic;
          return this;
        }

        public Patch setUpdateMask(String updateMask) {
          this.updateMask = updateMask;
          return this;
        }
      }

      public Versions versions() {
        return new Versions();
      }

      /** The "versions" collection of a service. */
      public class Versions {
        public List list(String appsId, String servicesId) throws IOException {
          return init(new List(appsId, servicesId));
        }

        public Get get(String appsId, String servicesId, String versionsId) throws IOException {
          return init(new Get(appsId, servicesId, versionsId));
        }

        /**
         * Only pageToken can be set here. The library's versions list request also takes pageSize
         * and view parameters.
         */
        public class List extends AppengineRequest<ListVersionsResponse> {
          @Key private String servicesId;
          @Key private String pageToken;

          List(String appsId, String servicesId) {
            super(
                "GET",
                "v1/apps/{appsId}/services/{servicesId}/versions",
                appsId,
                null,
                ListVersionsResponse.class);
            this.servicesId = required(servicesId, "servicesId");
          }

          public List setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
          }
        }

        /**
         * This stub offers no setter for the view parameter that the library's versions get
         * request accepts.
         */
        public class Get extends AppengineRequest<Version> {
          @Key private String servicesId;
          @Key private String versionsId;

          Get(String appsId, String servicesId, String versionsId) {
            super(
                "GET",
                "v1/apps/{appsId}/services/{servicesId}/versions/{versionsId}",
                appsId,
                null,
                Version.class);
            this.servicesId = required(servicesId, "servicesId");
            this.versionsId = required(versionsId, "versionsId");
          }
        }

        public Instances instances() {
          return new Instances();
        }

        /** The "instances" collection of a version. */
        public class Instances {
          public List list(String appsId, String servicesId, String versionsId)
              throws IOException {
            return init(new List(appsId, servicesId, versionsId));
          }

          /**
           * Only pageToken can be set here. The library's instances list request also takes a
           * pageSize parameter.
           */
          public class List extends AppengineRequest<ListInstancesResponse> {
            @Key private String servicesId;
            @Key private String versionsId;
            @Key private String pageToken;

            List(String appsId, String servicesId, String versionsId) {
              super(
                  "GET",
                  "v1/apps/{appsId}/services/{servicesId}/versions/{versionsId}/instances",
                  appsId,
                  null,
                  ListInstancesResponse.class);
              this.servicesId = required(servicesId, "servicesId");
              this.versionsId = required(versionsId, "versionsId");
            }

            public List setPageToken(String pageToken) {
              this.pageToken = pageToken;
              return this;
            }
          }
        }
      }
    }

    public Operations operations() {
      return new Operations();
    }

    /** The "operations" collection of an app. */
    public class Operations {
      public Get get(String appsId, String operationsId) throws IOException {
        return init(new Get(appsId, operationsId));
      }

      public class Get extends AppengineRequest<Operation> {
        @Key private String operationsId;

        Get(String appsId, String operationsId) {
          super("GET", "v1/apps/{appsId}/operations/{operationsId}", appsId, null, Operation.class);
          this.operationsId = required(operationsId, "operationsId");
        }
      }
    }
  }

  /** Builds a {@link Appengine} client. */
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
    public Appengine build() {
      return new Appengine(this);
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
