package com.google.api.services.cloud.mobile.clientApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.clientApi.model.BillingData;
import com.google.api.services.cloud.mobile.clientApi.model.DeviceInfo;
import com.google.api.services.cloud.mobile.clientApi.model.GcpStatusResponse;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathErrorStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathLoadStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.IncidentUser;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeVersionsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListGceInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListIncidentUsersResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListIncidentsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProjectCollection;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;
import com.google.api.services.cloud.mobile.clientApi.model.StackdriverAccess;
import com.google.api.services.cloud.mobile.clientApi.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.clientApi.model.UserDashboardUpdate;

import java.io.IOException;

/**
 * Service definition for ClientApi (v1beta2).
 */
public class ClientApi extends AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs once, when the class is first loaded and before any client can be built. The major
    // version must be exactly 1 and the minor at least 15. So 1.15 and 1.20 pass, 1.14 fails, and
    // 2.0 fails because the major check is an equality. A failed check throws
    // IllegalStateException, which surfaces as ExceptionInInitializerError on first use and leaves
    // the class unusable in that class loader.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0-SNAPSHOT of the clientApi library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://cloud-mobile-prod.appspot.com/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "clientApi/v1beta2/";

  /**
   * Constructor.
   *
   * @param builder builder holding the transport, JSON factory and other settings
   */
  ClientApi(Builder builder) {
    // Package-private, so instances are only made through Builder.build(). Transport, JSON
    // factory, URLs and initializers are all taken from the builder here.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Every factory method in this class calls this before returning the request. Any request
    // initializer configured on the builder therefore runs first, and whatever the caller sets
    // afterwards overrides it. Keep the super call if per-request defaults are added here.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "gcpstatus".
   *
   * This request holds the parameters needed by the clientApi server.  After setting any
   * optional parameters, call the {@link Gcpstatus#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public Gcpstatus gcpstatus() throws IOException {
    Gcpstatus result = new Gcpstatus();
    // Initialize before returning, so setters the caller applies later win over defaults applied
    // by the client. Every factory method below follows this same create, initialize, return
    // order.
    initialize(result);
    return result;
  }

  /**
   * Inner class, so each request is bound to the ClientApi that created it. The constructor is
   * protected; building one directly skips initialize, so go through gcpstatus().
   */
  public class Gcpstatus extends ClientApiRequest<GcpStatusResponse> {

    /**
     * Create a request for the method "gcpstatus".
     */
    protected Gcpstatus() {
      // No placeholders and no body: the path is appended as-is to the root URL and service path.
      // Anything added through set is sent in the query string.
      super(ClientApi.this, "GET", "gcpstatus", null, GcpStatusResponse.class);
    }

    @Override
    public Gcpstatus set(String parameterName, Object value) {
      // super.set returns this request, so the cast always holds. The override only narrows the
      // return type, so chained calls keep the concrete request type.
      return (Gcpstatus) super.set(parameterName, value);
    }
  }

  /**
   * An accessor for creating requests from the Projects collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code ClientApi clientApi = new ClientApi(...);}
   *   {@code Projects.List request = clientApi.projects().list()}
   * </pre>
   *
   * @return the resource collection
   */
  public Projects projects() {
    // Returns a fresh accessor on each call. It holds nothing but the enclosing client, so
    // accessors need no caching.
    return new Projects();
  }

  /**
   * The "projects" collection of methods.
   */
  public class Projects {

    /**
     * Create a request for the method "projects.list".
     *
     * This request holds the parameters needed by the clientApi server.  After setting any
     * optional parameters, call the {@link List#execute()} method to invoke the
     * remote operation.
     *
     * @return the request
     */
    public List list() throws IOException {
      List result = new List();
      initialize(result);
      return result;
    }

    /**
     * Named List to match the method. Inside this file the name shadows java.util.List, which is
     * why list-typed fields below spell out the full name.
     */
    public class List extends ClientApiRequest<MobileProjectCollection> {

      /**
       * Create a request for the method "projects.list".
       */
      protected List() {
        // No placeholders; parameters added through set go to the query string.
        super(ClientApi.this, "GET", "projects", null, MobileProjectCollection.class);
      }

      @Override
      public List set(String parameterName, Object value) {
        return (List) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "projects.billingdata".
     *
     * This request holds the parameters needed by the clientApi server.  After setting any
     * optional parameters, call the {@link Billingdata#execute()} method to invoke the
     * remote operation.
     *
     * @param projectNumber Project number to check.
     * @return the request
     */
    public Billingdata billingdata(Long projectNumber) throws IOException {
      // projectNumber is a boxed Long so that a missing value can be caught as null.
      Billingdata result = new Billingdata(projectNumber);
      initialize(result);
      return result;
    }

    public class Billingdata extends ClientApiRequest<BillingData> {

      /**
       * Project number to check.
       */
      @Key
      private Long projectNumber;

      /**
       * Create a request for the method "projects.billingdata".
       *
       * @param projectNumber Project number to check.
       */
      protected Billingdata(Long projectNumber) {
        // The {projectNumber} placeholder is filled from the @Key field of the same name when the
        // URL is built, so the field name must keep matching the template. Example: projectNumber
        // 42 expands to projects/42/billingdata.
        super(ClientApi.this, "GET", "projects/{projectNumber}/billingdata", null,
            BillingData.class);
        // Only null is rejected, with a NullPointerException thrown at creation rather than at
        // execute. Zero or negative numbers are not checked.
        this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
            "projectNumber must be specified.");
      }

      @Override
      public Billingdata set(String parameterName, Object value) {
        return (Billingdata) super.set(parameterName, value);
      }
    }

    /**
     * An accessor for creating requests from the Gae collection.
     *
     * @return the resource collection
     */
    public Gae gae() {
      // Each call returns a new, stateless accessor bound to the same client.
      return new Gae();
    }

    /**
     * The "gae" collection of methods.
     */
    public class Gae {

      /**
       * An accessor for creating requests from the Versions collection.
       *
       * @return the resource collection
       */
      public Versions versions() {
        return new Versions();
      }

      /**
       * The "versions" collection of methods.
       */
      public class Versions {

        /**
         * Create a request for the method "versions.list".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link List#execute()} method to invoke
         * the remote operation.
         *
         * @param project GCP project id.
         * @return the request
         */
        public List list(String project) throws IOException {
          List result = new List(project);
          initialize(result);
          return result;
        }

        public class List extends ClientApiRequest<ListGaeVersionsResponse> {

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Create a request for the method "versions.list".
           *
           * @param project GCP project id.
           */
          protected List(String project) {
            // {project} is filled from the project field below. Only null is rejected; the value's
            // format is not checked.
            super(ClientApi.this, "GET", "projects/{project}/gae/versions", null,
                ListGaeVersionsResponse.class);
            // A null project fails here with a NullPointerException carrying this message, before
            // any URL is built.
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "versions.get".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the
         * remote operation.
         *
         * @param project GCP project id.
         * @param module Module id.
         * @param version Version.
         * @return the request
         */
        public Get get(String project, String module, String version) throws IOException {
          // All three arguments are required and are checked in the constructor.
          Get result = new Get(project, module, version);
          initialize(result);
          return result;
        }

        public class Get extends ClientApiRequest<MobileGaeVersion> {

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Module id.
           */
          @Key
          private String module;

          /**
           * Version.
           */
          @Key
          private String version;

          /**
           * Create a request for the method "versions.get".
           *
           * @param project GCP project id.
           * @param module Module id.
           * @param version Version.
           */
          protected Get(String project, String module, String version) {
            // All three placeholders come from fields of the same names. Example: project "p",
            // module "default" and version "v2" expand to
            // projects/p/gae/modules/default/versions/v2.
            super(ClientApi.this, "GET", "projects/{project}/gae/modules/{module}/versions/" +
                "{version}", null, MobileGaeVersion.class);
            // Arguments are checked in this order, so when several are null the exception names
            // project first.
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
            this.module = Preconditions.checkNotNull(module, "Required parameter module must be " +
                "specified.");
            this.version = Preconditions.checkNotNull(version, "Required parameter version must " +
                "be specified.");
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "versions.setdefault".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Setdefault#execute()} method to
         * invoke the remote operation.
         *
         * @param project GCP project id.
         * @param module Module id.
         * @param version Version.
         * @return the request
         */
        public Setdefault setdefault(String project, String module, String version)
            throws IOException {
          Setdefault result = new Setdefault(project, module, version);
          initialize(result);
          return result;
        }

        public class Setdefault extends ClientApiRequest<MobileGaeVersion> {

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Module id.
           */
          @Key
          private String module;

          /**
           * Version.
           */
          @Key
          private String version;

          /**
           * Create a request for the method "versions.setdefault".
           *
           * @param project GCP project id.
           * @param module Module id.
           * @param version Version.
           */
          protected Setdefault(String project, String module, String version) {
            // POST with null content: every input travels in the path and no body is serialized.
            // The response is parsed as MobileGaeVersion, the same type that get returns.
            super(ClientApi.this, "POST", "projects/{project}/gae/modules/{module}/versions/" +
                "{version}/setdefault", null, MobileGaeVersion.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
            this.module = Preconditions.checkNotNull(module, "Required parameter module must be " +
                "specified.");
            this.version = Preconditions.checkNotNull(version, "Required parameter version must " +
                "be specified.");
          }

          @Override
          public Setdefault set(String parameterName, Object value) {
            return (Setdefault) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Instances collection.
       *
       * @return the resource collection
       */
      public Instances instances() {
        return new Instances();
      }

      /**
       * The "instances" collection of methods.
       */
      public class Instances {

        /**
         * Create a request for the method "instances.list".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link List#execute()} method to invoke
         * the remote operation.
         *
         * @param project GCP project id.
         * @return the request
         */
        public List list(String project) throws IOException {
          List result = new List(project);
          initialize(result);
          return result;
        }

        public class List extends ClientApiRequest<ListGaeInstancesResponse> {

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Create a request for the method "instances.list".
           *
           * @param project GCP project id.
           */
          protected List(String project) {
            // Same shape as the Gce instance list, but under gae. The two Instances classes are
            // distinct types nested in Gae and in Gce.
            super(ClientApi.this, "GET", "projects/{project}/gae/instances", null,
                ListGaeInstancesResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Timeseries collection.
       *
       * @return the resource collection
       */
      public Timeseries timeseries() {
        return new Timeseries();
      }

      /**
       * The "timeseries" collection of methods.
       */
      public class Timeseries {

        /**
         * Create a request for the method "timeseries.totalinstances".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Totalinstances#execute()} method to
         * invoke the remote operation.
         *
         * @param project GCP project to query.
         * @return the request
         */
        public Totalinstances totalinstances(String project) throws IOException {
          Totalinstances result = new Totalinstances(project);
          initialize(result);
          return result;
        }

        public class Totalinstances extends ClientApiRequest<MobileTimeSeries> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project to query.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "timeseries.totalinstances".
           *
           * @param project GCP project to query.
           */
          protected Totalinstances(String project) {
            // Only {project} appears in the template. moduleId and versionId are appended as query
            // parameters when non-null. Example: project "p" with moduleId "m" gives
            // projects/p/gae/timeseries/totalinstances?moduleId=m.
            super(ClientApi.this, "GET", "projects/{project}/gae/timeseries/totalinstances", null,
                MobileTimeSeries.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          /**
           * Module id.
           */
          public Totalinstances setModuleId(String moduleId) {
            // Optional filter. Null leaves the parameter out of the query.
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Totalinstances setVersionId(String versionId) {
            // Optional filter, independent of moduleId. Null leaves it out of the query.
            this.versionId = versionId;
            return this;
          }

          @Override
          public Totalinstances set(String parameterName, Object value) {
            return (Totalinstances) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "timeseries.qps".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Qps#execute()} method to invoke the
         * remote operation.
         *
         * @param project GCP project to query.
         * @return the request
         */
        public Qps qps(String project) throws IOException {
          Qps result = new Qps(project);
          initialize(result);
          return result;
        }

        public class Qps extends ClientApiRequest<MobileTimeSeries> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project to query.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "timeseries.qps".
           *
           * @param project GCP project to query.
           */
          protected Qps(String project) {
            // Same parameter handling as totalinstances: project goes in the path, moduleId and
            // versionId in the query when set.
            super(ClientApi.this, "GET", "projects/{project}/gae/timeseries/qps", null,
                MobileTimeSeries.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          /**
           * Module id.
           */
          public Qps setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Qps setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
          }

          @Override
          public Qps set(String parameterName, Object value) {
            return (Qps) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "timeseries.memoryusage".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Memoryusage#execute()} method to
         * invoke the remote operation.
         *
         * @param project GCP project to query.
         * @return the request
         */
        public Memoryusage memoryusage(String project) throws IOException {
          Memoryusage result = new Memoryusage(project);
          initialize(result);
          return result;
        }

        public class Memoryusage extends ClientApiRequest<MobileTimeSeries> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project to query.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "timeseries.memoryusage".
           *
           * @param project GCP project to query.
           */
          protected Memoryusage(String project) {
            // Same parameter handling as totalinstances. Only the path segment and the metric
            // returned differ.
            super(ClientApi.this, "GET", "projects/{project}/gae/timeseries/memoryusage", null,
                MobileTimeSeries.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          /**
           * Module id.
           */
          public Memoryusage setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Memoryusage setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
          }

          @Override
          public Memoryusage set(String parameterName, Object value) {
            return (Memoryusage) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "timeseries.errorspersecond".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Errorspersecond#execute()} method to
         * invoke the remote operation.
         *
         * @param project GCP project to query.
         * @return the request
         */
        public Errorspersecond errorspersecond(String project) throws IOException {
          Errorspersecond result = new Errorspersecond(project);
          initialize(result);
          return result;
        }

        public class Errorspersecond extends ClientApiRequest<MobileTimeSeries> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project to query.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "timeseries.errorspersecond".
           *
           * @param project GCP project to query.
           */
          protected Errorspersecond(String project) {
            // Same parameter handling as totalinstances. The URL uses this literal path, which is
            // independent of the class and method names.
            super(ClientApi.this, "GET", "projects/{project}/gae/timeseries/errorpersecond", null,
                MobileTimeSeries.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          /**
           * Module id.
           */
          public Errorspersecond setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Errorspersecond setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
          }

          @Override
          public Errorspersecond set(String parameterName, Object value) {
            return (Errorspersecond) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Perpatherrorstats collection.
       *
       * @return the resource collection
       */
      public Perpatherrorstats perpatherrorstats() {
        return new Perpatherrorstats();
      }

      /**
       * The "perpatherrorstats" collection of methods.
       */
      public class Perpatherrorstats {

        /**
         * Create a request for the method "perpatherrorstats.get".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the
         * remote operation.
         *
         * @param project GCP project id.
         * @return the request
         */
        public Get get(String project) throws IOException {
          Get result = new Get(project);
          initialize(result);
          return result;
        }

        public class Get extends ClientApiRequest<GetPerPathErrorStatsResponse> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "perpatherrorstats.get".
           *
           * @param project GCP project id.
           */
          protected Get(String project) {
            // moduleId and versionId are absent from the template, so they are sent as query
            // parameters when set.
            super(ClientApi.this, "GET", "projects/{project}/gae/perpatherrorstats", null,
                GetPerPathErrorStatsResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
          }

          /**
           * Module id.
           */
          public Get setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Get setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Perpathloadstats collection.
       *
       * @return the resource collection
       */
      public Perpathloadstats perpathloadstats() {
        return new Perpathloadstats();
      }

      /**
       * The "perpathloadstats" collection of methods.
       */
      public class Perpathloadstats {

        /**
         * Create a request for the method "perpathloadstats.get".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the
         * remote operation.
         *
         * @param project GCP project id.
         * @return the request
         */
        public Get get(String project) throws IOException {
          Get result = new Get(project);
          initialize(result);
          return result;
        }

        public class Get extends ClientApiRequest<GetPerPathLoadStatsResponse> {

          /**
           * Module id.
           */
          @Key
          private String moduleId;

          /**
           * GCP project id.
           */
          @Key
          private String project;

          /**
           * Version id.
           */
          @Key
          private String versionId;

          /**
           * Create a request for the method "perpathloadstats.get".
           *
           * @param project GCP project id.
           */
          protected Get(String project) {
            // Same parameter handling as perpatherrorstats.get; only the path and the response
            // type differ.
            super(ClientApi.this, "GET", "projects/{project}/gae/perpathloadstats", null,
                GetPerPathLoadStatsResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
          }

          /**
           * Module id.
           */
          public Get setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
          }

          /**
           * Version id.
           */
          public Get setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
      }
    }

    /**
     * An accessor for creating requests from the Gce collection.
     *
     * @return the resource collection
     */
    public Gce gce() {
      return new Gce();
    }

    /**
     * The "gce" collection of methods.
     */
    public class Gce {

      /**
       * An accessor for creating requests from the Instances collection.
       *
       * @return the resource collection
       */
      public Instances instances() {
        return new Instances();
      }

      /**
       * The "instances" collection of methods.
       */
      public class Instances {

        /**
         * Create a request for the method "instances.list".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link List#execute()} method to invoke
         * the remote operation.
         *
         * @param project GCP project to query.
         * @return the request
         */
        public List list(String project) throws IOException {
          List result = new List(project);
          initialize(result);
          return result;
        }

        public class List extends ClientApiRequest<ListGceInstancesResponse> {

          /**
           * GCP project to query.
           */
          @Key
          private String project;

          /**
           * Create a request for the method "instances.list".
           *
           * @param project GCP project to query.
           */
          protected List(String project) {
            // Only project is declared. set can still add query parameters for any other name.
            super(ClientApi.this, "GET", "projects/{project}/gce/instances", null,
                ListGceInstancesResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
                "specified.");
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Timeseries collection.
       *
       * @return the resource collection
       */
      public Timeseries timeseries() {
        return new Timeseries();
      }

      /**
       * The "timeseries" collection of methods.
       */
      public class Timeseries {

        /**
         * Create a request for the method "timeseries.monitoring".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Monitoring#execute()} method to
         * invoke the remote operation.
         *
         * @param project Google Cloud Platform project ID.
         * @param metric Monitoring metric key.
         * @param timespan Time span.
         * @param youngest End time.
         * @return the request
         */
        public Monitoring monitoring(String project, String metric, String timespan, String youngest)
            throws IOException {
          Monitoring result = new Monitoring(project, metric, timespan, youngest);
          initialize(result);
          return result;
        }

        public class Monitoring extends ClientApiRequest<MobileTimeSeries> {

          /**
           * Monitoring metric key.
           */
          @Key
          private String metric;

          /**
           * Google Cloud Platform project ID.
           */
          @Key
          private String project;

          /**
           * Time span.
           */
          @Key
          private String timespan;

          /**
           * End time.
           */
          @Key
          private String youngest;

          /**
           * Create a request for the method "timeseries.monitoring".
           *
           * @param project Google Cloud Platform project ID.
           * @param metric Monitoring metric key.
           * @param timespan Time span.
           * @param youngest End time.
           */
          protected Monitoring(String project, String metric, String timespan, String youngest) {
            // The template carries only {project}. metric, timespan, youngest and labels are all
            // sent as query parameters, for example
            // projects/p/gce/timeseries/monitoring?metric=...&timespan=...&youngest=....
            super(ClientApi.this, "GET", "projects/{project}/gce/timeseries/monitoring", null,
                MobileTimeSeries.class);
            // All four are required when the request is created. The setters below can replace
            // them afterwards.
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
            this.metric = Preconditions.checkNotNull(metric, "Required parameter metric must be " +
                "specified.");
            this.timespan = Preconditions.checkNotNull(timespan, "Required parameter timespan " +
                "must be specified.");
            this.youngest = Preconditions.checkNotNull(youngest, "Required parameter youngest must " +
                "be specified.");
          }

          /**
           * Monitoring metric key.
           */
          public Monitoring setMetric(String metric) {
            this.metric = metric;
            return this;
          }

          /**
           * Time span.
           */
          public Monitoring setTimespan(String timespan) {
            this.timespan = timespan;
            return this;
          }

          /**
           * End time.
           */
          public Monitoring setYoungest(String youngest) {
            this.youngest = youngest;
            return this;
          }

          /**
           * Typed as java.util.List because the nested List request classes shadow that name here.
           * Optional. Each element is sent as a repeated labels query parameter, and null leaves
           * it out.
           */
          @Key
          private java.util.List<String> labels;

          /**
           * Stores the caller's list reference, not a copy. Changes made to that list before
           * execute therefore show up in the request.
           */
          public Monitoring setLabels(java.util.List<String> labels) {
            this.labels = labels;
            return this;
          }

          @Override
          public Monitoring set(String parameterName, Object value) {
            return (Monitoring) super.set(parameterName, value);
          }
        }
      }
    }

    /**
     * An accessor for creating requests from the Incidents collection.
     *
     * @return the resource collection
     */
    public Incidents incidents() {
      return new Incidents();
    }

    /**
     * The "incidents" collection of methods.
     */
    public class Incidents {

      /**
       * Create a request for the method "checkaccess".
       *
       * This request holds the parameters needed by the clientApi server.  After setting any
       * optional parameters, call the {@link Checkaccess#execute()} method to
       * invoke the remote operation.
       *
       * @param project The cloud project for which stackdriver information is checked.
       * @return the request
       */
      public Checkaccess checkaccess(String project) throws IOException {
        // This path keys on project, while every other incident method below keys on
        // projectNumber.
        Checkaccess result = new Checkaccess(project);
        initialize(result);
        return result;
      }

      public class Checkaccess extends ClientApiRequest<StackdriverAccess> {

        /**
         * The cloud project for which stackdriver information is checked.
         */
        @Key
        private String project;

        /**
         * Create a request for the method "checkaccess".
         *
         * @param project The cloud project for which stackdriver information is checked.
         */
        protected Checkaccess(String project) {
          // GET whose response, StackdriverAccess, is parsed from the body. No body is sent.
          super(ClientApi.this, "GET", "projects/{project}/incidents/checkaccess", null,
              StackdriverAccess.class);
          this.project = Preconditions.checkNotNull(project, "Required parameter project must be " +
              "specified.");
        }

        @Override
        public Checkaccess set(String parameterName, Object value) {
          return (Checkaccess) super.set(parameterName, value);
        }
      }

      /**
       * Create a request for the method "list".
       *
       * This request holds the parameters needed by the clientApi server.  After setting any
       * optional parameters, call the {@link List#execute()} method to invoke the
       * remote operation.
       *
       * @param projectNumber Google Cloud Platform project number.
       * @return the request
       */
      public List list(Long projectNumber) throws IOException {
        List result = new List(projectNumber);
        initialize(result);
        return result;
      }

      public class List extends ClientApiRequest<ListIncidentsResponse> {

        /**
         * Google Cloud Platform project number.
         */
        @Key
        private Long projectNumber;

        /**
         * Create a request for the method "list".
         *
         * @param projectNumber Google Cloud Platform project number.
         */
        protected List(Long projectNumber) {
          // state is not in the template, so when set it becomes a query parameter; when null, no
          // state filter is sent.
          super(ClientApi.this, "GET", "projects/{projectNumber}/incidents", null,
              ListIncidentsResponse.class);
          this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
              "projectNumber must be specified.");
        }

        /** If specified, restrict to incidents in this state. */
        @Key
        private String state;

        /** If specified, restrict to incidents in this state. */
        public List setState(String state) {
          // Null clears the filter.
          this.state = state;
          return this;
        }

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }

      /**
       * An accessor for creating requests from the Comments collection.
       *
       * @return the resource collection
       */
      public Comments comments() {
        return new Comments();
      }

      /**
       * The "comments" collection of methods.
       */
      public class Comments {

        /**
         * Create a request for the method "insert".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Insert#execute()} method to invoke
         * the remote operation.
         *
         * @param projectNumber Google Cloud Platform project number.
         * @param incidentId Incident id for the comment to be added to.
         * @param body The plain text of the comment body.
         * @param email The email address of the posting user.
         * @return the request
         */
        public Insert insert(Long projectNumber, String incidentId, String body, String email)
            throws IOException {
          Insert result = new Insert(projectNumber, incidentId, body, email);
          initialize(result);
          return result;
        }

        /**
         * Void response type: no result object is parsed from the reply.
         */
        public class Insert extends ClientApiRequest<Void> {

          /**
           * Plain text body of the comment.
           */
          @Key
          private String body;

          /**
           * Incident id for the comment to be added to.
           */
          @Key
          private String incidentId;

          /**
           * Google Cloud Platform project number.
           */
          @Key
          private Long projectNumber;

          /**
           * Email address of the posting user.
           */
          @Key
          private String email;

          /**
           * Create a request for the method "insert".
           *
           * @param projectNumber Google Cloud Platform project number.
           * @param incidentId Incident id for the comment to be added to.
           * @param body The plain text of the comment body.
           * @param email The email address of the posting user.
           */
          protected Insert(Long projectNumber, String incidentId, String body, String email) {
            // Only projectNumber and incidentId fill the path. Because content is null, body and
            // email travel as query parameters rather than in a request body.
            super(ClientApi.this, "POST", "projects/{projectNumber}/incidents/{incidentId}/" +
                "comments", null, Void.class);
            this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
                "projectNumber must be specified.");
            this.incidentId = Preconditions.checkNotNull(incidentId, "Required parameter incidentId " +
                "must be specified.");
            // The comment text is the body query parameter, so it is URL-encoded into the request
            // URL and its length adds to the URL.
            this.body = Preconditions.checkNotNull(body, "Required parameter body must be " +
                "specified.");
            this.email = Preconditions.checkNotNull(email, "Required parameter email must be " +
                "specified.");
          }

          @Override
          public Insert set(String parameterName, Object value) {
            return (Insert) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Registrations collection.
       *
       * @return the resource collection
       */
      public Registrations registrations() {
        return new Registrations();
      }

      /**
       * The "registrations" collection of methods.
       */
      public class Registrations {

        /**
         * Create a request for the method "addorupdate".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Addorupdate#execute()} method to
         * invoke the remote operation.
         *
         * @param projectNumber Google Cloud Platform project number.
         * @param gcmRegId The GCM registration ID for the client device.
         * @return the request
         */
        public Addorupdate addorupdate(Long projectNumber, String gcmRegId) throws IOException {
          Addorupdate result = new Addorupdate(projectNumber, gcmRegId);
          initialize(result);
          return result;
        }

        public class Addorupdate extends ClientApiRequest<DeviceInfo> {

          /**
           * Google Cloud Platform project number.
           */
          @Key
          private Long projectNumber;

          /**
           * The GCM registration ID for the client device.
           */
          @Key
          private String gcmRegId;

          /** Create a request for the method "addorupdate".
           *
           * @param projectNumber Google Cloud Platform project number.
           * @param gcmRegId The GCM registration ID for the client device.
           */
          protected Addorupdate(Long projectNumber, String gcmRegId) {
            // PUT with null content. gcmRegId and the optional device fields below are all query
            // parameters; only projectNumber is in the path.
            super(ClientApi.this, "PUT", "projects/{projectNumber}/incidents/registrations", null,
                DeviceInfo.class);
            this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
                "projectNumber must be specified.");
            // Both arguments are required. The device fields are optional and are only sent when
            // non-null.
            this.gcmRegId = Preconditions.checkNotNull(gcmRegId, "Required parameter gcmRegId must " +
                "be specified.");
          }

          /** A best effort to uniquely identify the client device. */
          @Key
          private String deviceId;

          /** A best effort to uniquely identify the client device. */
          public Addorupdate setDeviceId(String deviceId) {
            // Optional; null omits it from the query.
            this.deviceId = deviceId;
            return this;
          }

          /** A best effort device model string. */
          @Key
          private String deviceModel;

          /** A best effort device model string. */
          public Addorupdate setDeviceModel(String deviceModel) {
            // Optional; null omits it from the query.
            this.deviceModel = deviceModel;
            return this;
          }

          /** The name of the device, if set by the user. */
          @Key
          private String deviceName;

          /** The name of the device, if set by the user. */
          public Addorupdate setDeviceName(String deviceName) {
            // Optional; null omits it from the query.
            this.deviceName = deviceName;
            return this;
          }

          @Override
          public Addorupdate set(String parameterName, Object value) {
            return (Addorupdate) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the State collection.
       *
       * @return the resource collection
       */
      public State state() {
        return new State();
      }

      /**
       * The "state" collection of methods.
       */
      public class State {

        /**
         * Create a request for the method "update".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Update#execute()} method to invoke
         * the remote operation.
         *
         * @param projectNumber Google Cloud Platform project number.
         * @param id Incident id to update.
         * @param state New state for the issue.
         * @return the request
         */
        public Update update(Long projectNumber, String id, String state) throws IOException {
          Update result = new Update(projectNumber, id, state);
          initialize(result);
          return result;
        }

        /**
         * Void response type: no result object is parsed.
         */
        public class Update extends ClientApiRequest<Void> {

          /**
           * Incident id to update.
           */
          @Key
          private String id;

          /**
           * Google Cloud Platform project number.
           */
          @Key
          private Long projectNumber;

          /**
           * New state for the issue.
           */
          @Key
          private String state;

          /**
           * Create a request for the method "update".
           *
           * @param projectNumber Google Cloud Platform project number.
           * @param id Incident id to update.
           * @param state New state for the issue.
           */
          protected Update(Long projectNumber, String id, String state) {
            // {projectNumber} and {id} fill the path. The new state is sent as a query parameter,
            // and no body is sent.
            super(ClientApi.this, "PUT", "projects/{projectNumber}/incidents/{id}/state", null,
                Void.class);
            this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
                "projectNumber must be specified.");
            // The field must stay named id so that it fills the {id} placeholder.
            this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            this.state = Preconditions.checkNotNull(state, "Required parameter state must be " +
                "specified.");
          }

          @Override
          public Update set(String parameterName, Object value) {
            return (Update) super.set(parameterName, value);
          }
        }
      }

      /**
       * An accessor for creating requests from the Users collection.
       *
       * @return the resource collection
       */
      public Users users() {
        return new Users();
      }

      /**
       * The "users" collection of methods.
       */
      public class Users {

        /**
         * Create a request for the method "get".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the
         * remote operation.
         *
         * @param projectNumber Google Cloud Platform project number.
         * @param id Object id of the user for whom information will be fetched.
         * @return the request
         */
        public Get get(Long projectNumber, Long id) throws IOException {
          Get result = new Get(projectNumber, id);
          initialize(result);
          return result;
        }

        public class Get extends ClientApiRequest<IncidentUser> {

          /**
           * Object id of the user for whom information will be fetched.
           */
          @Key
          private Long id;

          /**
           * Google Cloud Platform project number.
           */
          @Key
          private Long projectNumber;

          /**
           * Create a request for the method "get".
           *
           * @param projectNumber Google Cloud Platform project number.
           * @param id Object id of the user for whom information will be fetched.
           */
          protected Get(Long projectNumber, Long id) {
            // Both ids are Long and expand as decimal numbers. Example: projectNumber 7 and id 3
            // give projects/7/incidents/users/3.
            super(ClientApi.this, "GET", "projects/{projectNumber}/incidents/users/{id}", null,
                IncidentUser.class);
            this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
                "projectNumber must be specified.");
            this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "list".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link List#execute()} method to invoke the
         * remote operation.
         *
         * @param projectNumber Google Cloud Platform project number.
         * @return the request
         */
        public List list(Long projectNumber) throws IOException {
          List result = new List(projectNumber);
          initialize(result);
          return result;
        }

        public class List extends ClientApiRequest<ListIncidentUsersResponse> {

          /**
           * Google Cloud Platform project number.
           */
          @Key
          private Long projectNumber;

          /**
           * Create a request for the method "list".
           *
           * @param projectNumber Google Cloud Platform project number.
           */
          protected List(Long projectNumber) {
            // Only the project number is needed. Any paging or filtering would have to be added
            // through set as query parameters.
            super(ClientApi.this, "GET", "projects/{projectNumber}/incidents/users", null,
                ListIncidentUsersResponse.class);
            this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
                "projectNumber must be specified.");
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }
      }
    }

    /**
     * An accessor for creating requests from the Userdata collection.
     *
     * @return the resource collection
     */
    public Userdata userdata() {
      // This Userdata sits under Projects, and every path in it carries a project. It is a
      // different class from the top-level ClientApi.Userdata, whose paths have no project
      // segment.
      return new Userdata();
    }

    /**
     * The "userdata" collection of methods.
     */
    public class Userdata {

      /**
       * An accessor for creating requests from the Dashboards collection.
       *
       * @return the resource collection
       */
      public Dashboards dashboards() {
        return new Dashboards();
      }

      /**
       * The "dashboards" collection of methods.
       */
      public class Dashboards {

        /**
         * Create a request for the method "get".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the
         * remote operation.
         *
         * @param project Google Cloud Platform project.
         * @param datakey The ID of the data to retrieve.
         * @return the request
         */
        public Get get(String project, String datakey) throws IOException {
          Get result = new Get(project, datakey);
          initialize(result);
          return result;
        }

        public class Get extends ClientApiRequest<UserDashboardResponse> {

          /**
           * The ID of the data to retrieve.
           */
          @Key
          private String datakey;

          /**
           * Google Cloud Platform project.
           */
          @Key
          private String project;

          /**
           * Create a request for the method "get".
           *
           * @param project Google Cloud Platform project.
           * @param datakey The ID of the data to retrieve.
           */
          protected Get(String project, String datakey) {
            // Both project and datakey are path segments. save uses the same path with POST.
            super(ClientApi.this, "GET", "projects/{project}/userdata/dashboards/{datakey}", null,
                UserDashboardResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
            this.datakey = Preconditions.checkNotNull(datakey, "Required parameter datakey must be " +
                "specified.");
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

        /**
         * Create a request for the method "save".
         *
         * This request holds the parameters needed by the clientApi server.  After setting any
         * optional parameters, call the {@link Save#execute()} method to invoke
         * the remote operation.
         *
         * @param project Google Cloud Platform project.
         * @param datakey The ID of the dashboard to save.
         * @param content the {@link com.google.api.services.cloud.mobile.clientApi.model.UserDashboardUpdate}
         * @return the request
         */
        public Save save(String project, String datakey, UserDashboardUpdate content)
            throws IOException {
          Save result = new Save(project, datakey, content);
          initialize(result);
          return result;
        }

        public class Save extends ClientApiRequest<UserDashboardResponse> {

          /**
           * The ID of the dashboard to save.
           */
          @Key
          private String datakey;

          /**
           * Google Cloud Platform project.
           */
          @Key
          private String project;

          /**
           * Create a request for the method "save".
           *
           * @param project Google Cloud Platform project.
           * @param datakey The ID of the dashboard to save.
           * @param content the {@link com.google.api.services.cloud.mobile.clientApi.model.UserDashboardUpdate}
           */
          protected Save(String project, String datakey, UserDashboardUpdate content) {
            // The only request in this class that sends a body: content is serialized to JSON by
            // the client's JSON factory. project and datakey still fill the path.
            super(ClientApi.this, "POST", "projects/{project}/userdata/dashboards/{datakey}",
                content, UserDashboardResponse.class);
            this.project = Preconditions.checkNotNull(project, "Required parameter project must " +
                "be specified.");
            this.datakey = Preconditions.checkNotNull(datakey, "Required parameter datakey must be " +
                "specified.");
          }

          @Override
          public Save set(String parameterName, Object value) {
            return (Save) super.set(parameterName, value);
          }
        }
      }
    }
  }

  /**
   * An accessor for creating requests from the top-level Userdata collection.
   *
   * @return the resource collection
   */
  public Userdata userdata() {
    // Top-level userdata, distinct from Projects.Userdata. Both classes are named Userdata, so
    // inside Projects the name resolves to the nested one.
    return new Userdata();
  }

  /**
   * The top-level "userdata" collection of methods.
   */
  public class Userdata {

    /**
     * An accessor for creating requests from the RecentProjects collection.
     *
     * @return the resource collection
     */
    public RecentProjects recentProjects() {
      return new RecentProjects();
    }

    /**
     * The "recentProjects" collection of methods.
     */
    public class RecentProjects {

      /**
       * Create a request for the method "recentProjects.update".
       *
       * This request holds the parameters needed by the clientApi server.  After setting any
       * optional parameters, call the {@link Update#execute()} method to invoke
       * the remote operation.
       *
       * @param projectNumber Google Cloud Platform project number.
       * @return the request
       */
      public Update update(Long projectNumber) throws IOException {
        Update result = new Update(projectNumber);
        initialize(result);
        return result;
      }

      public class Update extends ClientApiRequest<Void> {

        /**
         * Google Cloud Platform project number.
         */
        @Key
        private Long projectNumber;

        /**
         * Create a request for the method "recentProjects.update".
         *
         * @param projectNumber Google Cloud Platform project number.
         */
        protected Update(Long projectNumber) {
          // No placeholders, so projectNumber is sent as a query parameter: 42 gives
          // userdata/recentProjects?projectNumber=42. POST with no body and a Void response.
          super(ClientApi.this, "POST", "userdata/recentProjects", null, Void.class);
          this.projectNumber = Preconditions.checkNotNull(projectNumber, "Required parameter " +
              "projectNumber must be specified.");
        }

        @Override
        public Update set(String parameterName, Object value) {
          return (Update) super.set(parameterName, value);
        }
      }
    }
  }

  /**
   * Builder for {@link ClientApi}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android2.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false tells the base builder that responses carry no legacy data envelope, so
      // JSON is parsed straight into the response classes. Root URL and service path start at the
      // defaults above and can be replaced through setRootUrl and setServicePath before build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link ClientApi}. */
    @Override
    public ClientApi build() {
      // Each call builds a new client from the builder's current settings. The builder can be
      // changed and reused afterwards.
      return new ClientApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // super returns this builder, so the cast always holds and the fluent chain stays typed as
      // ClientApi.Builder.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // Same covariant cast as setRootUrl, so chained calls keep this builder type.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      // Same covariant cast as setRootUrl, so chained calls keep this builder type.
      return (Builder) super.setApplicationName(applicationName);
    }
  }
}
