package com.google.api.services.cloud.mobile.cloudConsole.v1beta9;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionUpdateRequest;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardUpdate;

/**
 * The Cloud Console REST API.
 */
public class CloudConsole extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. It throws IllegalStateException unless the google-api-client
    // on the classpath is a 1.x release with minor version 15 or higher. An incompatible runtime
    // therefore fails here rather than on the first request. A 2.x release fails too, because the
    // major version must equal exactly 1.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0-SNAPSHOT of the cloudConsole library.", GoogleUtils.VERSION);
  }

  /** The default encoded root URL of the service. */
  private static final String DEFAULT_ROOT_URL = "https://service.example/_ah/api/";

  /** The default encoded service path of the service. */
  private static final String DEFAULT_SERVICE_PATH = "cloudConsole/v1beta9/";

  /**
   * @param builder builder
   */
  CloudConsole(Builder builder) {
    // Package-private, so callers obtain clients through Builder.build(). The builder carries the
    // transport, JSON factory, root URL, service path and initializers.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Every request factory in this class calls this before handing out a request. This is how the
    // client-wide request initializer from the builder reaches each request. The override adds
    // nothing to the base behaviour, so per-request setup common to the whole service belongs
    // here.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for the "billing" collection.
   *
   * @return the resource collection
   */
  public Billing billing() {
    // Each call returns a new accessor that holds only a reference to this client. Creating one is
    // cheap, and keeping it is optional.
    return new Billing();
  }

  /**
   * An accessor for the "cloudNotifications" collection.
   *
   * @return the resource collection
   */
  public CloudNotifications cloudNotifications() {
    // Top-level collection whose requests span several projects. Per-project counterparts sit
    // under projects().cloudNotifications().
    return new CloudNotifications();
  }

  /**
   * The "cloudNotifications" collection of methods.
   */
  public class CloudNotifications {

    /**
     * An accessor for the "errorReportingPushNotification" collection.
     *
     * @return the resource collection
     */
    public ErrorReportingPushNotification errorReportingPushNotification() {
      // Returns a fresh accessor; the only state it holds is its reference to the enclosing
      // client.
      return new ErrorReportingPushNotification();
    }

    /**
     * The "errorReportingPushNotification" collection of methods.
     */
    public class ErrorReportingPushNotification {

      /**
       * Create a request for the method "cloudNotifications.errorReportingPushNotification.setEnabled".
       *
       * @param newStatus
       * @param projectNumbers
       * @return the request
       */
      public SetEnabled setEnabled(java.util.List<java.lang.Boolean> newStatus, java.util.List<java.lang.Long> projectNumbers) throws java.io.IOException {
        // The list arguments are checked for null in the constructor. That check runs before
        // initialize, so a null argument fails without running any request initializer.
        SetEnabled result = new SetEnabled(newStatus, projectNumbers);
        // Applies the client's request initializer. It may throw IOException, and in that case no
        // request is returned.
        initialize(result);
        return result;
      }

      /**
       * An accessor for the "enabledProjects" collection.
       *
       * @return the resource collection
       */
      public EnabledProjects enabledProjects() {
        return new EnabledProjects();
      }

      /**
       * The "enabledProjects" collection of methods.
       */
      public class EnabledProjects {

        /**
         * Create a request for the method
         * "cloudNotifications.errorReportingPushNotification.enabledProjects.list".
         *
         * @return the request
         */
        public List list() throws java.io.IOException {
          // Requests are inner classes and capture CloudConsole.this. A request always runs
          // through the client that created it.
          List result = new List();
          initialize(result);
          return result;
        }

        /**
         * A GET with no arguments; there are no path placeholders or required parameters.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection> {

          private static final String REST_PATH = "cloudNotifications/errorReportingPushNotification/enabledProjects";

          /**
           * Create a request for the method
           * "cloudNotifications.errorReportingPushNotification.enabledProjects.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link EnabledProjects.List#execute()} method to invoke the
           * remote operation.
           */
          protected List() {
            // A null content argument means no request body is sent. The JSON response is parsed
            // into MobileProjectCollection.
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection.class);
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }

      /**
       * POST with no request body and a Void result type, so execute() produces no response
       * object. It returns only to signal success.
       */
      public class SetEnabled extends CloudConsoleRequest<Void> {

        /**
         * This path lacks a project segment. Both required lists therefore travel as query
         * parameters, in contrast to the per-project setEnabled below.
         */
        private static final String REST_PATH = "cloudNotifications/errorReportingPushNotification";

        /**
         * Create a request for the method "cloudNotifications.errorReportingPushNotification.setEnabled".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link ErrorReportingPushNotification.SetEnabled#execute()} method
         * to invoke the remote operation.
         *
         * @param newStatus
         * @param projectNumbers
         */
        protected SetEnabled(java.util.List<java.lang.Boolean> newStatus, java.util.List<java.lang.Long> projectNumbers) {
          super(CloudConsole.this, "POST", REST_PATH, null, Void.class);
          // Only null is rejected, with a NullPointerException carrying this message, and this
          // happens before any network call. An empty list is accepted.
          this.newStatus = com.google.api.client.util.Preconditions.checkNotNull(newStatus, "Required parameter newStatus must be specified.");
          this.projectNumbers = com.google.api.client.util.Preconditions.checkNotNull(projectNumbers, "Required parameter projectNumbers must be specified.");
        }

        /**
         * A list-valued query parameter is sent as one repeated name=value pair per element. A
         * list of three Booleans, for example, produces three newStatus pairs.
         */
        @com.google.api.client.util.Key
        private java.util.List<java.lang.Boolean> newStatus;

        /**
         * Each project number is sent as its own repeated query pair.
         */
        @com.google.api.client.util.Key
        private java.util.List<java.lang.Long> projectNumbers;

        @Override
        public SetEnabled set(String parameterName, Object value) {
          return (SetEnabled) super.set(parameterName, value);
        }
      }
    }

  }
  /**
   * An accessor for the "projects" collection.
   *
   * @return the resource collection
   */
  public Projects projects() {
    // Accessor for requests scoped to a single project or to the project list.
    return new Projects();
  }

  /**
   * The "projects" collection of methods.
   */
  public class Projects {

    /**
     * Create a request for the method "projects.get".
     *
     * This request holds the parameters needed by the cloudConsole server.  After setting any
     * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
     *
     * @param projectId
     * @return the request
     */
    public Get get(java.lang.String projectId) throws java.io.IOException {
      // projectId is null-checked inside the constructor, before the initializer runs.
      Get result = new Get(projectId);
      initialize(result);
      return result;
    }

    /**
     * GET for one project. The response JSON is parsed into MobileProject.
     */
    public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject> {

      private static final String REST_PATH = "projects/{projectId}";

      /**
       * Create a request for the method "projects.get".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any
       * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
       *
       * @param projectId
       */
      protected Get(java.lang.String projectId) {
        // No body is sent for this GET.
        super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject.class);
        // Only null is rejected; the value is not otherwise validated before it is placed in the
        // path.
        this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
      }

      @com.google.api.client.util.Key
      private java.lang.String projectId;

      @Override
      public Get set(String parameterName, Object value) {
        return (Get) super.set(parameterName, value);
      }
    }
    /**
     * Create a request for the method "projects.list".
     *
     * This request holds the parameters needed by the cloudConsole server.  After setting any
     * optional parameters, call the {@link List#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public List list() throws java.io.IOException {
      List result = new List();
      initialize(result);
      return result;
    }

    /**
     * GET for the project list. With no placeholders, every set parameter goes into the query
     * string.
     */
    public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse> {

      private static final String REST_PATH = "projects";

      /**
       * Create a request for the method "projects.list".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any
       * optional parameters, call the {@link List#execute()} method to invoke the remote operation.
       */
      protected List() {
        super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse.class);
      }

      /**
       * A boxed Integer, so an unset (null) value is left out of the query instead of being sent
       * as 0. The value is a size preference passed to the server and is not checked here.
       */
      @com.google.api.client.util.Key
      private java.lang.Integer desiredPageSize;

      /**
       * Returns this so that optional parameters can be chained before execute().
       */
      public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
        this.desiredPageSize = desiredPageSize;
        return this;
      }

      @Override
      public List set(String parameterName, Object value) {
        // The cast is always valid because super.set returns this request.
        return (List) super.set(parameterName, value);
      }
    }

    /**
     * An accessor for the "cloudNotifications" collection.
     *
     * @return the resource collection
     */
    public CloudNotifications cloudNotifications() {
      // This per-project collection shares its name with the top-level one but targets paths under
      // projects/{projectId}.
      return new CloudNotifications();
    }

    /**
     * The "cloudNotifications" collection of methods.
     */
    public class CloudNotifications {

      /**
       * An accessor for the "activities" collection.
       *
       * @return the resource collection
       */
      public Activities activities() {
        return new Activities();
      }

      /**
       * The "activities" collection of methods.
       */
      public class Activities {

        /**
         * Create a request for the method "cloudNotifications.activities.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Activities.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of activities for one project. The optional time bounds become query parameters.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudActivitiesResponse> {

          /**
           * projectId fills the path; startTime and endTime go into the query string when set.
           */
          private static final String REST_PATH = "projects/{projectId}/cloudNotifications/activities";

          /**
           * Create a request for the method "cloudNotifications.activities.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Activities.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudActivitiesResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * A boxed Long, so null omits the bound instead of sending 0. No ordering between
           * startTime and endTime is enforced here.
           */
          @com.google.api.client.util.Key
          private java.lang.Long startTime;

          public List setStartTime(java.lang.Long startTime) {
            this.startTime = startTime;
            return this;
          }

          /**
           * Optional upper bound, treated the same way as startTime.
           */
          @com.google.api.client.util.Key
          private java.lang.Long endTime;

          public List setEndTime(java.lang.Long endTime) {
            this.endTime = endTime;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }
      /**
       * An accessor for the "errorReportingPushNotification" collection.
       *
       * @return the resource collection
       */
      public ErrorReportingPushNotification errorReportingPushNotification() {
        return new ErrorReportingPushNotification();
      }

      /**
       * The "errorReportingPushNotification" collection of methods.
       */
      public class ErrorReportingPushNotification {

        /**
         * An accessor for the "enabledStatus" collection.
         *
         * @return the resource collection
         */
        public EnabledStatus enabledStatus() {
          // Returns a fresh accessor bound to the same client.
          return new EnabledStatus();
        }

        /**
         * The "enabledStatus" collection of methods.
         */
        public class EnabledStatus {

          /**
           * Create a request for the method
           * "cloudNotifications.errorReportingPushNotification.enabledStatus.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link ErrorReportingPushNotification.EnabledStatus.Get#execute()} method to
           * invoke the remote operation.
           *
           * @param projectId
           * @return the request
           */
          public Get get(java.lang.String projectId) throws java.io.IOException {
            Get result = new Get(projectId);
            initialize(result);
            return result;
          }

          /**
           * GET of a single flag. The response JSON is parsed into BooleanWrapper.
           */
          public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.BooleanWrapper> {

            /**
             * Only projectId is substituted; no other parameters are required.
             */
            private static final String REST_PATH = "projects/{projectId}/cloudNotifications/errorReportingPushNotification/enabledStatus";

            /**
             * Create a request for the method
             * "cloudNotifications.errorReportingPushNotification.enabledStatus.get".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link ErrorReportingPushNotification.EnabledStatus.Get#execute()}
             * method to invoke the remote operation.
             *
             * @param projectId
             */
            protected Get(java.lang.String projectId) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.BooleanWrapper.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @Override
            public Get set(String parameterName, Object value) {
              return (Get) super.set(parameterName, value);
            }
          }

        }
        /**
         * Create a request for the method
         * "cloudNotifications.errorReportingPushNotification.setEnabled".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link ErrorReportingPushNotification.SetEnabled#execute()} method to invoke
         * the remote operation.
         *
         * @param projectId
         * @param enable
         * @return the request
         */
        public SetEnabled setEnabled(java.lang.String projectId, java.lang.Boolean enable) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          SetEnabled result = new SetEnabled(projectId, enable);
          initialize(result);
          return result;
        }

        /**
         * POST with no body. projectId fills the path, and enable goes into the query string.
         */
        public class SetEnabled extends CloudConsoleRequest<Void> {

          /**
           * This path carries the project, unlike the top-level setEnabled, which takes lists of
           * project numbers.
           */
          private static final String REST_PATH = "projects/{projectId}/cloudNotifications/errorReportingPushNotification";

          /**
           * Create a request for the method
           * "cloudNotifications.errorReportingPushNotification.setEnabled".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link ErrorReportingPushNotification.SetEnabled#execute()} method
           * to invoke the remote operation.
           *
           * @param projectId
           * @param enable
           */
          protected SetEnabled(java.lang.String projectId, java.lang.Boolean enable) {
            super(CloudConsole.this, "POST", REST_PATH, null, Void.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            // enable is a Boolean object. null is rejected here, while false is a valid value and
            // is sent.
            this.enable = com.google.api.client.util.Preconditions.checkNotNull(enable, "Required parameter enable must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Sent as a query parameter because the path has no {enable} placeholder.
           */
          @com.google.api.client.util.Key
          private java.lang.Boolean enable;

          @Override
          public SetEnabled set(String parameterName, Object value) {
            return (SetEnabled) super.set(parameterName, value);
          }
        }
      }

    }

    /**
     * An accessor for the "permissions" collection.
     *
     * @return the resource collection
     */
    public Permissions permissions() {
      return new Permissions();
    }

    /**
     * The "permissions" collection of methods.
     */
    public class Permissions {

      /**
       * Create a request for the method "permissions.delete".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Permissions.Delete#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @param emails
       * @return the request
       */
      public Delete delete(java.lang.String projectId, java.util.List<java.lang.String> emails) throws java.io.IOException {
        // emails is null-checked in the constructor before initialize runs.
        Delete result = new Delete(projectId, emails);
        initialize(result);
        return result;
      }

      /**
       * DELETE whose response body is parsed into StringCollection, unlike the Void deletes
       * elsewhere.
       */
      public class Delete extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection> {

        /**
         * The {emails} placeholder is bound to a list. URI template simple expansion writes all of
         * its elements into this one path segment, separated by commas. For example, ["a@x",
         * "b@x"] yields a single segment holding both addresses.
         */
        private static final String REST_PATH = "projects/{projectId}/permissions/{emails}";

        /**
         * Create a request for the method "permissions.delete".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Permissions.Delete#execute()} method to invoke the remote
         * operation.
         *
         * @param projectId
         * @param emails
         */
        protected Delete(java.lang.String projectId, java.util.List<java.lang.String> emails) {
          // The DELETE carries no body; the emails reach the server only through the path segment.
          super(CloudConsole.this, "DELETE", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          // Only null is rejected; an empty list passes and expands to an empty segment.
          this.emails = com.google.api.client.util.Preconditions.checkNotNull(emails, "Required parameter emails must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        /**
         * The field name must match the {emails} placeholder for the list to land in the path.
         */
        @com.google.api.client.util.Key
        private java.util.List<java.lang.String> emails;

        @Override
        public Delete set(String parameterName, Object value) {
          return (Delete) super.set(parameterName, value);
        }
      }
      /**
       * Create a request for the method "permissions.list".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Permissions.List#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @return the request
       */
      public List list(java.lang.String projectId) throws java.io.IOException {
        List result = new List(projectId);
        initialize(result);
        return result;
      }

      /**
       * GET on the same path that Update uses with PUT; the method alone tells the two apart.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicy> {

        /**
         * Shares this path with Update.
         */
        private static final String REST_PATH = "projects/{projectId}/permissions";

        /**
         * Create a request for the method "permissions.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Permissions.List#execute()} method to invoke the remote
         * operation.
         *
         * @param projectId
         */
        protected List(java.lang.String projectId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicy.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
      /**
       * Create a request for the method "permissions.update".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Permissions.Update#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionUpdateRequest}
       * @return the request
       */
      public Update update(java.lang.String projectId, PermissionUpdateRequest content) throws java.io.IOException {
        // The content object is passed through unchanged to become the request body.
        Update result = new Update(projectId, content);
        initialize(result);
        return result;
      }

      /**
       * The only permissions request in this class with a JSON body.
       */
      public class Update extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection> {

        /**
         * Same path as List; PUT selects the update.
         */
        private static final String REST_PATH = "projects/{projectId}/permissions";

        /**
         * Create a request for the method "permissions.update".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Permissions.Update#execute()} method to invoke the remote
         * operation.
         *
         * @param projectId
         * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionUpdateRequest}
         */
        protected Update(java.lang.String projectId, PermissionUpdateRequest content) {
          // content is serialized as the JSON request body. Only projectId is null-checked here.
          super(CloudConsole.this, "PUT", REST_PATH, content, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @Override
        public Update set(String parameterName, Object value) {
          return (Update) super.set(parameterName, value);
        }
      }

    }
    /**
     * An accessor for the "monitoring" collection.
     *
     * @return the resource collection
     */
    public Monitoring monitoring() {
      return new Monitoring();
    }

    /**
     * The "monitoring" collection of methods.
     */
    public class Monitoring {

      /**
       * An accessor for the "timeseries" collection.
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
         * Create a request for the method "monitoring.timeseries.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Timeseries.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param metric
         * @param timespan
         * @param youngest
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String metric, java.lang.String timespan, java.lang.String youngest) throws java.io.IOException {
          // All four arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, metric, timespan, youngest);
          initialize(result);
          return result;
        }

        /**
         * GET returning MobileTimeSeries. metric is a path segment, while timespan, youngest and
         * labels are query parameters.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

          /**
           * projectId and metric are both substituted into the path.
           */
          private static final String REST_PATH = "projects/{projectId}/monitoring/timeseries/{metric}";

          /**
           * Create a request for the method "monitoring.timeseries.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Timeseries.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param metric
           * @param timespan
           * @param youngest
           */
          protected Get(java.lang.String projectId, java.lang.String metric, java.lang.String timespan, java.lang.String youngest) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.metric = com.google.api.client.util.Preconditions.checkNotNull(metric, "Required parameter metric must be specified.");
            this.timespan = com.google.api.client.util.Preconditions.checkNotNull(timespan, "Required parameter timespan must be specified.");
            // All four values are required at construction. The setters below can later overwrite
            // them without repeating the null check.
            this.youngest = com.google.api.client.util.Preconditions.checkNotNull(youngest, "Required parameter youngest must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String metric;

          /**
           * metric fills the {metric} path segment. Changing it changes which resource the request
           * addresses; it does not add a query parameter. The setter replaces the value given to
           * the constructor.
           */
          public Get setMetric(java.lang.String metric) {
            this.metric = metric;
            return this;
          }

          /**
           * Sent as a query parameter because the path has no {timespan} placeholder.
           */
          @com.google.api.client.util.Key
          private java.lang.String timespan;

          /**
           * Overwrites the timespan given to the constructor.
           */
          public Get setTimespan(java.lang.String timespan) {
            this.timespan = timespan;
            return this;
          }

          /**
           * Sent as a query parameter.
           */
          @com.google.api.client.util.Key
          private java.lang.String youngest;

          /**
           * Overwrites the youngest value given to the constructor.
           */
          public Get setYoungest(java.lang.String youngest) {
            this.youngest = youngest;
            return this;
          }

          /**
           * Optional; when null it is left out of the query.
           */
          @com.google.api.client.util.Key
          private java.util.List<java.lang.String> labels;

          /**
           * Each label is sent as its own repeated query pair.
           */
          public Get setLabels(java.util.List<java.lang.String> labels) {
            this.labels = labels;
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
     * An accessor for the "logs" collection.
     *
     * @return the resource collection
     */
    public Logs logs() {
      return new Logs();
    }

    /**
     * The "logs" collection of methods.
     */
    public class Logs {

      /**
       * An accessor for the "resourceKeys" collection.
       *
       * @return the resource collection
       */
      public ResourceKeys resourceKeys() {
        return new ResourceKeys();
      }

      /**
       * The "resourceKeys" collection of methods.
       */
      public class ResourceKeys {

        /**
         * Create a request for the method "logs.resourceKeys.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link ResourceKeys.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of log resource keys for one project. It takes an optional page-size preference.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListLogResourceKeysResponse> {

          private static final String REST_PATH = "projects/{projectId}/logs/resourceKeys";

          /**
           * Create a request for the method "logs.resourceKeys.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link ResourceKeys.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListLogResourceKeysResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Null leaves the preference out of the query.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer desiredPageSize;

          public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
            this.desiredPageSize = desiredPageSize;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }
      /**
       * An accessor for the "resourceValues" collection.
       *
       * @return the resource collection
       */
      public ResourceValues resourceValues() {
        return new ResourceValues();
      }

      /**
       * The "resourceValues" collection of methods.
       */
      public class ResourceValues {

        /**
         * Create a request for the method "logs.resourceValues.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link ResourceValues.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param resourceType
         * @return the request
         */
        public List list(java.lang.String projectId, java.lang.String resourceType) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          List result = new List(projectId, resourceType);
          initialize(result);
          return result;
        }

        /**
         * GET of resource values for one resource type. It takes an optional prefix filter and
         * page size.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListLogResourceValuesResponse> {

          /**
           * resourceType is a path segment, not a query parameter, so its value shapes the URL
           * itself.
           */
          private static final String REST_PATH = "projects/{projectId}/logs/{resourceType}/resourceValues";

          /**
           * Create a request for the method "logs.resourceValues.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link ResourceValues.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param resourceType
           */
          protected List(java.lang.String projectId, java.lang.String resourceType) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListLogResourceValuesResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.resourceType = com.google.api.client.util.Preconditions.checkNotNull(resourceType, "Required parameter resourceType must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String resourceType;

          /**
           * Optional prefix sent in the query string; null omits it.
           */
          @com.google.api.client.util.Key
          private java.lang.String indexPrefix;

          public List setIndexPrefix(java.lang.String indexPrefix) {
            this.indexPrefix = indexPrefix;
            return this;
          }

          /**
           * Null leaves the preference out of the query.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer desiredPageSize;

          public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
            this.desiredPageSize = desiredPageSize;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }
    }
    /**
     * An accessor for the "incidents" collection.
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
       * An accessor for the "access" collection.
       *
       * @return the resource collection
       */
      public Access access() {
        return new Access();
      }

      /**
       * The "access" collection of methods.
       */
      public class Access {

        /**
         * Create a request for the method "incidents.access.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Access.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public Get get(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          Get result = new Get(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET returning StackdriverAccess for one project.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StackdriverAccess> {

          private static final String REST_PATH = "projects/{projectId}/incidents/access";

          /**
           * Create a request for the method "incidents.access.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Access.Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           */
          protected Get(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StackdriverAccess.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

      }
      /**
       * An accessor for the "comments" collection.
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
         * Create a request for the method "incidents.comments.create".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Comments.Create#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param incidentId
         * @param body
         * @param email
         * @return the request
         */
        public Create create(java.lang.String projectId, java.lang.String incidentId, java.lang.String body, java.lang.String email) throws java.io.IOException {
          // All four arguments are null-checked in the constructor before initialize runs.
          Create result = new Create(projectId, incidentId, body, email);
          initialize(result);
          return result;
        }

        public class Create extends CloudConsoleRequest<Void> {

          private static final String REST_PATH = "projects/{projectId}/incidents/{incidentId}/comments";

          /**
           * Create a request for the method "incidents.comments.create".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Comments.Create#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param incidentId
           * @param body
           * @param email
           */
          protected Create(java.lang.String projectId, java.lang.String incidentId, java.lang.String body, java.lang.String email) {
            // A null content argument means nothing is sent in the request body.
            super(CloudConsole.this, "POST", REST_PATH, null, Void.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.incidentId = com.google.api.client.util.Preconditions.checkNotNull(incidentId, "Required parameter incidentId must be specified.");
            this.body = com.google.api.client.util.Preconditions.checkNotNull(body, "Required parameter body must be specified.");
            // Every argument is required, and only null is rejected.
            this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String incidentId;

          /**
           * The value is percent-encoded into the URL as a query parameter.
           */
          @com.google.api.client.util.Key
          private java.lang.String body;

          @com.google.api.client.util.Key
          private java.lang.String email;

          @Override
          public Create set(String parameterName, Object value) {
            return (Create) super.set(parameterName, value);
          }
        }

      }
      /**
       * An accessor for the "deviceRegistration" collection.
       *
       * @return the resource collection
       */
      public DeviceRegistration deviceRegistration() {
        return new DeviceRegistration();
      }

      /**
       * The "deviceRegistration" collection of methods.
       */
      public class DeviceRegistration {

        /**
         * Create a request for the method "incidents.deviceRegistration.save".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link DeviceRegistration.Save#execute()} method to invoke the remote
         * operation.
         *
         * @param projectId
         * @param registrationId
         * @return the request
         */
        public Save save(java.lang.String projectId, java.lang.String registrationId) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Save result = new Save(projectId, registrationId);
          initialize(result);
          return result;
        }

        /**
         * PUT with no body. The response is parsed into DeviceInfo.
         */
        public class Save extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.DeviceInfo> {

          /**
           * registrationId is a path segment; the device fields go into the query string.
           */
          private static final String REST_PATH = "projects/{projectId}/incidents/deviceRegistration/{registrationId}";

          /**
           * Create a request for the method "incidents.deviceRegistration.save".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link DeviceRegistration.Save#execute()} method to invoke the
           * remote operation.
           *
           * @param projectId
           * @param registrationId
           */
          protected Save(java.lang.String projectId, java.lang.String registrationId) {
            // This is a PUT without content; all the data travels in the URL.
            super(CloudConsole.this, "PUT", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.DeviceInfo.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.registrationId = com.google.api.client.util.Preconditions.checkNotNull(registrationId, "Required parameter registrationId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String registrationId;

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String deviceId;

          public Save setDeviceId(java.lang.String deviceId) {
            this.deviceId = deviceId;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String deviceModel;

          public Save setDeviceModel(java.lang.String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String deviceName;

          public Save setDeviceName(java.lang.String deviceName) {
            this.deviceName = deviceName;
            return this;
          }

          @Override
          public Save set(String parameterName, Object value) {
            return (Save) super.set(parameterName, value);
          }
        }

      }
      /**
       * Create a request for the method "incidents.list".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link List#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @return the request
       */
      public List list(java.lang.String projectId) throws java.io.IOException {
        // projectId is null-checked in the constructor before initialize runs.
        List result = new List(projectId);
        initialize(result);
        return result;
      }

      /**
       * GET of incidents for one project. It takes optional page size, comment inclusion and state
       * filters.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListIncidentsResponse> {

        private static final String REST_PATH = "projects/{projectId}/incidents";

        /**
         * Create a request for the method "incidents.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         */
        protected List(java.lang.String projectId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListIncidentsResponse.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        /**
         * Null leaves the preference out of the query.
         */
        @com.google.api.client.util.Key
        private java.lang.Integer desiredPageSize;

        public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
          this.desiredPageSize = desiredPageSize;
          return this;
        }

        /**
         * A boxed Boolean, so null omits the parameter while false is sent explicitly.
         */
        @com.google.api.client.util.Key
        private java.lang.Boolean includeComments;

        public List setIncludeComments(java.lang.Boolean includeComments) {
          this.includeComments = includeComments;
          return this;
        }

        /**
         * A free-form filter string, not checked here. It shares its name with the required state
         * of State.Update, which is a different request.
         */
        @com.google.api.client.util.Key
        private java.lang.String state;

        public List setState(java.lang.String state) {
          this.state = state;
          return this;
        }

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
      /**
       * An accessor for the "state" collection.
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
         * Create a request for the method "incidents.state.update".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link State.Update#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param incidentId
         * @param state
         * @return the request
         */
        public Update update(java.lang.String projectId, java.lang.String incidentId, java.lang.String state) throws java.io.IOException {
          // All three arguments are null-checked in the constructor before initialize runs.
          Update result = new Update(projectId, incidentId, state);
          initialize(result);
          return result;
        }

        /**
         * PUT with no body and a Void result. The new state is sent as a query parameter.
         */
        public class Update extends CloudConsoleRequest<Void> {

          /**
           * projectId and incidentId fill the path; state does not appear in it.
           */
          private static final String REST_PATH = "projects/{projectId}/incidents/{incidentId}/state";

          /**
           * Create a request for the method "incidents.state.update".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link State.Update#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param incidentId
           * @param state
           */
          protected Update(java.lang.String projectId, java.lang.String incidentId, java.lang.String state) {
            // No body is sent, so the required state travels in the query string.
            super(CloudConsole.this, "PUT", REST_PATH, null, Void.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.incidentId = com.google.api.client.util.Preconditions.checkNotNull(incidentId, "Required parameter incidentId must be specified.");
            this.state = com.google.api.client.util.Preconditions.checkNotNull(state, "Required parameter state must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String incidentId;

          /**
           * Sent as a query parameter.
           */
          @com.google.api.client.util.Key
          private java.lang.String state;

          @Override
          public Update set(String parameterName, Object value) {
            return (Update) super.set(parameterName, value);
          }
        }

      }
      /**
       * Create a request for the method "incidents.get".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Get#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @param incidentId
       * @return the request
       */
      public Get get(java.lang.String projectId, java.lang.String incidentId) throws java.io.IOException {
        // Both arguments are null-checked in the constructor before initialize runs.
        Get result = new Get(projectId, incidentId);
        initialize(result);
        return result;
      }

      /**
       * GET of one incident. The response is parsed into IncidentData.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData> {

        private static final String REST_PATH = "projects/{projectId}/incidents/{incidentId}";

        /**
         * Create a request for the method "incidents.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param incidentId
         */
        protected Get(java.lang.String projectId, java.lang.String incidentId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          this.incidentId = com.google.api.client.util.Preconditions.checkNotNull(incidentId, "Required parameter incidentId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @com.google.api.client.util.Key
        private java.lang.String incidentId;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }

    }
    /**
     * An accessor for the "gae" collection.
     *
     * @return the resource collection
     */
    public Gae gae() {
      return new Gae();
    }

    /**
     * The "gae" collection of methods.
     */
    public class Gae {

      /**
       * An accessor for the "perPathErrorStats" collection.
       *
       * @return the resource collection
       */
      public PerPathErrorStats perPathErrorStats() {
        return new PerPathErrorStats();
      }

      /**
       * The "perPathErrorStats" collection of methods.
       */
      public class PerPathErrorStats {

        /**
         * Create a request for the method "gae.perPathErrorStats.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link PerPathErrorStats.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public Get get(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          Get result = new Get(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of per-path error statistics. serviceId and versionId are optional query filters.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GetPerPathErrorStatsResponse> {

          private static final String REST_PATH = "projects/{projectId}/gae/perPathErrorStats";

          /**
           * Create a request for the method "gae.perPathErrorStats.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link PerPathErrorStats.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected Get(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GetPerPathErrorStatsResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String serviceId;

          public Get setServiceId(java.lang.String serviceId) {
            this.serviceId = serviceId;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String versionId;

          public Get setVersionId(java.lang.String versionId) {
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
       * An accessor for the "perPathLoadStats" collection.
       *
       * @return the resource collection
       */
      public PerPathLoadStats perPathLoadStats() {
        return new PerPathLoadStats();
      }

      /**
       * The "perPathLoadStats" collection of methods.
       */
      public class PerPathLoadStats {

        /**
         * Create a request for the method "gae.perPathLoadStats.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link PerPathLoadStats.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public Get get(java.lang.String projectId) throws java.io.IOException {
          Get result = new Get(projectId);
          initialize(result);
          return result;
        }

        /**
         * Same parameter set as PerPathErrorStats.Get; only the path segment and the response type
         * differ.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GetPerPathLoadStatsResponse> {

          private static final String REST_PATH = "projects/{projectId}/gae/perPathLoadStats";

          /**
           * Create a request for the method "gae.perPathLoadStats.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link PerPathLoadStats.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected Get(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GetPerPathLoadStatsResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String serviceId;

          public Get setServiceId(java.lang.String serviceId) {
            this.serviceId = serviceId;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String versionId;

          public Get setVersionId(java.lang.String versionId) {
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
       * An accessor for the "timeseries" collection.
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
         * An accessor for the "clientErrorsPerSecond" collection.
         *
         * @return the resource collection
         */
        public ClientErrorsPerSecond clientErrorsPerSecond() {
          return new ClientErrorsPerSecond();
        }

        /**
         * The "clientErrorsPerSecond" collection of methods.
         */
        public class ClientErrorsPerSecond {

          /**
           * Create a request for the method "gae.timeseries.clientErrorsPerSecond.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link ClientErrorsPerSecond.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @return the request
           */
          public Get get(java.lang.String projectId) throws java.io.IOException {
            Get result = new Get(projectId);
            initialize(result);
            return result;
          }

          /**
           * The four gae timeseries requests share the same parameters and the MobileTimeSeries
           * response. Only the last path segment differs.
           */
          public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

            /**
             * The last segment selects the series.
             */
            private static final String REST_PATH = "projects/{projectId}/gae/timeseries/clientErrorsPerSecond";

            /**
             * Create a request for the method "gae.timeseries.clientErrorsPerSecond.get".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link ClientErrorsPerSecond.Get#execute()} method to invoke the
             * remote operation.
             *
             * @param projectId
             */
            protected Get(java.lang.String projectId) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            /**
             * Optional; null omits it from the query.
             */
            @com.google.api.client.util.Key
            private java.lang.String serviceId;

            public Get setServiceId(java.lang.String serviceId) {
              this.serviceId = serviceId;
              return this;
            }

            /**
             * Optional; null omits it from the query.
             */
            @com.google.api.client.util.Key
            private java.lang.String versionId;

            public Get setVersionId(java.lang.String versionId) {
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
         * An accessor for the "qps" collection.
         *
         * @return the resource collection
         */
        public Qps qps() {
          return new Qps();
        }

        /**
         * The "qps" collection of methods.
         */
        public class Qps {

          /**
           * Create a request for the method "gae.timeseries.qps.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link Qps.Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @return the request
           */
          public Get get(java.lang.String projectId) throws java.io.IOException {
            Get result = new Get(projectId);
            initialize(result);
            return result;
          }

          /**
           * Same shape as ClientErrorsPerSecond.Get, with a different last path segment.
           */
          public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

            private static final String REST_PATH = "projects/{projectId}/gae/timeseries/qps";

            /**
             * Create a request for the method "gae.timeseries.qps.get".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link Qps.Get#execute()} method to invoke the remote operation.
             *
             * @param projectId
             */
            protected Get(java.lang.String projectId) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String serviceId;

            public Get setServiceId(java.lang.String serviceId) {
              this.serviceId = serviceId;
              return this;
            }

            @com.google.api.client.util.Key
            private java.lang.String versionId;

            public Get setVersionId(java.lang.String versionId) {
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
         * An accessor for the "serverErrorsPerSecond" collection.
         *
         * @return the resource collection
         */
        public ServerErrorsPerSecond serverErrorsPerSecond() {
          return new ServerErrorsPerSecond();
        }

        /**
         * The "serverErrorsPerSecond" collection of methods.
         */
        public class ServerErrorsPerSecond {

          /**
           * Create a request for the method "gae.timeseries.serverErrorsPerSecond.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link ServerErrorsPerSecond.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @return the request
           */
          public Get get(java.lang.String projectId) throws java.io.IOException {
            Get result = new Get(projectId);
            initialize(result);
            return result;
          }

          /**
           * Same shape as ClientErrorsPerSecond.Get, with a different last path segment.
           */
          public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

            private static final String REST_PATH = "projects/{projectId}/gae/timeseries/serverErrorsPerSecond";

            /**
             * Create a request for the method "gae.timeseries.serverErrorsPerSecond.get".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link ServerErrorsPerSecond.Get#execute()} method to invoke the
             * remote operation.
             *
             * @param projectId
             */
            protected Get(java.lang.String projectId) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String serviceId;

            public Get setServiceId(java.lang.String serviceId) {
              this.serviceId = serviceId;
              return this;
            }

            @com.google.api.client.util.Key
            private java.lang.String versionId;

            public Get setVersionId(java.lang.String versionId) {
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
         * An accessor for the "totalInstances" collection.
         *
         * @return the resource collection
         */
        public TotalInstances totalInstances() {
          return new TotalInstances();
        }

        /**
         * The "totalInstances" collection of methods.
         */
        public class TotalInstances {

          /**
           * Create a request for the method "gae.timeseries.totalInstances.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link TotalInstances.Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @return the request
           */
          public Get get(java.lang.String projectId) throws java.io.IOException {
            Get result = new Get(projectId);
            initialize(result);
            return result;
          }

          /**
           * Same shape as ClientErrorsPerSecond.Get, with a different last path segment.
           */
          public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

            private static final String REST_PATH = "projects/{projectId}/gae/timeseries/totalInstances";

            /**
             * Create a request for the method "gae.timeseries.totalInstances.get".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link TotalInstances.Get#execute()} method to invoke the remote
             * operation.
             *
             * @param projectId
             */
            protected Get(java.lang.String projectId) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String serviceId;

            public Get setServiceId(java.lang.String serviceId) {
              this.serviceId = serviceId;
              return this;
            }

            @com.google.api.client.util.Key
            private java.lang.String versionId;

            public Get setVersionId(java.lang.String versionId) {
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

    }
    /**
     * An accessor for the "errorReporting" collection.
     *
     * @return the resource collection
     */
    public ErrorReporting errorReporting() {
      return new ErrorReporting();
    }

    /**
     * The "errorReporting" collection of methods.
     */
    public class ErrorReporting {

      /**
       * An accessor for the "errorGroups" collection.
       *
       * @return the resource collection
       */
      public ErrorGroups errorGroups() {
        return new ErrorGroups();
      }

      /**
       * The "errorGroups" collection of methods.
       */
      public class ErrorGroups {

        /**
         * An accessor for the "trackingIssue" collection.
         *
         * @return the resource collection
         */
        public TrackingIssue trackingIssue() {
          return new TrackingIssue();
        }

        /**
         * The "trackingIssue" collection of methods.
         */
        public class TrackingIssue {

          /**
           * Create a request for the method
           * "errorReporting.errorGroups.trackingIssue.update".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link TrackingIssue.Update#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param groupId
           * @return the request
           */
          public Update update(java.lang.String projectId, java.lang.String groupId) throws java.io.IOException {
            // Both arguments are null-checked in the constructor before initialize runs.
            Update result = new Update(projectId, groupId);
            initialize(result);
            return result;
          }

          /**
           * PUT with no body and a Void result. The issue link is sent as a query parameter.
           */
          public class Update extends CloudConsoleRequest<Void> {

            /**
             * projectId and groupId fill the path.
             */
            private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroups/{groupId}/trackingIssue";

            /**
             * Create a request for the method
             * "errorReporting.errorGroups.trackingIssue.update".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link TrackingIssue.Update#execute()} method to invoke the remote
             * operation.
             *
             * @param projectId
             * @param groupId
             */
            protected Update(java.lang.String projectId, java.lang.String groupId) {
              super(CloudConsole.this, "PUT", REST_PATH, null, Void.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
              this.groupId = com.google.api.client.util.Preconditions.checkNotNull(groupId, "Required parameter groupId must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String groupId;

            /**
             * Optional. When set, the value is percent-encoded into the query string; null omits
             * it.
             */
            @com.google.api.client.util.Key
            private java.lang.String trackingIssueUrl;

            public Update setTrackingIssueUrl(java.lang.String trackingIssueUrl) {
              this.trackingIssueUrl = trackingIssueUrl;
              return this;
            }

            @Override
            public Update set(String parameterName, Object value) {
              return (Update) super.set(parameterName, value);
            }
          }

        }
        /**
         * An accessor for the "mute" collection.
         *
         * @return the resource collection
         */
        public Mute mute() {
          return new Mute();
        }

        /**
         * The "mute" collection of methods.
         */
        public class Mute {

          /**
           * Create a request for the method "errorReporting.errorGroups.mute.update".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link Mute.Update#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param groupId
           * @param mute
           * @return the request
           */
          public Update update(java.lang.String projectId, java.lang.String groupId, java.lang.Boolean mute) throws java.io.IOException {
            // All three arguments are null-checked in the constructor before initialize runs.
            Update result = new Update(projectId, groupId, mute);
            initialize(result);
            return result;
          }

          /**
           * PUT with no body and a Void result. The required mute flag travels in the query
           * string.
           */
          public class Update extends CloudConsoleRequest<Void> {

            private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroups/{groupId}/mute";

            /**
             * Create a request for the method "errorReporting.errorGroups.mute.update".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link Mute.Update#execute()} method to invoke the remote
             * operation.
             *
             * @param projectId
             * @param groupId
             * @param mute
             */
            protected Update(java.lang.String projectId, java.lang.String groupId, java.lang.Boolean mute) {
              super(CloudConsole.this, "PUT", REST_PATH, null, Void.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
              this.groupId = com.google.api.client.util.Preconditions.checkNotNull(groupId, "Required parameter groupId must be specified.");
              // mute is a Boolean object. null is rejected, while false is sent as a value.
              this.mute = com.google.api.client.util.Preconditions.checkNotNull(mute, "Required parameter mute must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String groupId;

            /**
             * Sent as a query parameter.
             */
            @com.google.api.client.util.Key
            private java.lang.Boolean mute;

            @Override
            public Update set(String parameterName, Object value) {
              return (Update) super.set(parameterName, value);
            }
          }

        }

      }
      /**
       * An accessor for the "errorGroupStats" collection.
       *
       * @return the resource collection
       */
      public ErrorGroupStats errorGroupStats() {
        return new ErrorGroupStats();
      }

      /**
       * The "errorGroupStats" collection of methods.
       */
      public class ErrorGroupStats {

        /**
         * Create a request for the method "errorReporting.errorGroupStats.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link ErrorGroupStats.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param groupId
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String groupId) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, groupId);
          initialize(result);
          return result;
        }

        /**
         * GET of statistics for one error group. It shares its optional filters with List.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileErrorGroupStats> {

          /**
           * groupId is a path segment here, whereas List has no group in its path.
           */
          private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroupStats/{groupId}";

          /**
           * Create a request for the method "errorReporting.errorGroupStats.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link ErrorGroupStats.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param groupId
           */
          protected Get(java.lang.String projectId, java.lang.String groupId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileErrorGroupStats.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.groupId = com.google.api.client.util.Preconditions.checkNotNull(groupId, "Required parameter groupId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String groupId;

          /**
           * A boxed Integer; null omits it from the query instead of sending 0.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer timedCountDurationInSeconds;

          public Get setTimedCountDurationInSeconds(java.lang.Integer timedCountDurationInSeconds) {
            this.timedCountDurationInSeconds = timedCountDurationInSeconds;
            return this;
          }

          /**
           * Optional free-form string, not checked here.
           */
          @com.google.api.client.util.Key
          private java.lang.String queryTimeRange;

          public Get setQueryTimeRange(java.lang.String queryTimeRange) {
            this.queryTimeRange = queryTimeRange;
            return this;
          }

          /**
           * Optional free-form string, not checked here.
           */
          @com.google.api.client.util.Key
          private java.lang.String serviceFilter;

          public Get setServiceFilter(java.lang.String serviceFilter) {
            this.serviceFilter = serviceFilter;
            return this;
          }

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
        /**
         * Create a request for the method "errorReporting.errorGroupStats.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link ErrorGroupStats.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of group statistics across the project. It adds ordering and muted filters to the
         * options of Get.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListErrorGroupStatsResponse> {

          private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroupStats";

          /**
           * Create a request for the method "errorReporting.errorGroupStats.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link ErrorGroupStats.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListErrorGroupStatsResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * A boxed Integer; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer timedCountDurationInSeconds;

          public List setTimedCountDurationInSeconds(java.lang.Integer timedCountDurationInSeconds) {
            this.timedCountDurationInSeconds = timedCountDurationInSeconds;
            return this;
          }

          @com.google.api.client.util.Key
          private java.lang.String queryTimeRange;

          public List setQueryTimeRange(java.lang.String queryTimeRange) {
            this.queryTimeRange = queryTimeRange;
            return this;
          }

          @com.google.api.client.util.Key
          private java.lang.String serviceFilter;

          public List setServiceFilter(java.lang.String serviceFilter) {
            this.serviceFilter = serviceFilter;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String groupOrder;

          public List setGroupOrder(java.lang.String groupOrder) {
            this.groupOrder = groupOrder;
            return this;
          }

          /**
           * Optional; null omits it from the query.
           */
          @com.google.api.client.util.Key
          private java.lang.String mutedFilter;

          public List setMutedFilter(java.lang.String mutedFilter) {
            this.mutedFilter = mutedFilter;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }

    }
    /**
     * An accessor for the "cloudtrace" collection.
     *
     * @return the resource collection
     */
    public Cloudtrace cloudtrace() {
      return new Cloudtrace();
    }

    /**
     * The "cloudtrace" collection of methods.
     */
    public class Cloudtrace {

      /**
       * An accessor for the "reports" collection.
       *
       * @return the resource collection
       */
      public Reports reports() {
        return new Reports();
      }

      /**
       * The "reports" collection of methods.
       */
      public class Reports {

        /**
         * Create a request for the method "cloudtrace.reports.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Reports.Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param taskId
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String taskId) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, taskId);
          initialize(result);
          return result;
        }

        /**
         * GET of one trace report. The response is parsed into MobileTask.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTask> {

          private static final String REST_PATH = "projects/{projectId}/cloudtrace/reports/{taskId}";

          /**
           * Create a request for the method "cloudtrace.reports.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Reports.Get#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param taskId
           */
          protected Get(java.lang.String projectId, java.lang.String taskId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTask.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.taskId = com.google.api.client.util.Preconditions.checkNotNull(taskId, "Required parameter taskId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String taskId;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
        /**
         * Create a request for the method "cloudtrace.reports.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Reports.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of trace reports. It takes optional time bounds and an initiator filter.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListTasksResponse> {

          private static final String REST_PATH = "projects/{projectId}/cloudtrace/reports";

          /**
           * Create a request for the method "cloudtrace.reports.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Reports.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListTasksResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * A boxed Long, so null omits the bound instead of sending 0. No ordering against
           * latestTimeMicros is checked here.
           */
          @com.google.api.client.util.Key
          private java.lang.Long earliestTimeMicros;

          public List setEarliestTimeMicros(java.lang.Long earliestTimeMicros) {
            this.earliestTimeMicros = earliestTimeMicros;
            return this;
          }

          /**
           * Optional upper bound, treated like earliestTimeMicros.
           */
          @com.google.api.client.util.Key
          private java.lang.Long latestTimeMicros;

          public List setLatestTimeMicros(java.lang.Long latestTimeMicros) {
            this.latestTimeMicros = latestTimeMicros;
            return this;
          }

          /**
           * Optional free-form filter; null omits it.
           */
          @com.google.api.client.util.Key
          private java.lang.String initiatorType;

          public List setInitiatorType(java.lang.String initiatorType) {
            this.initiatorType = initiatorType;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }

    }
    /**
     * An accessor for the "cloudSql" collection.
     *
     * @return the resource collection
     */
    public CloudSql cloudSql() {
      return new CloudSql();
    }

    /**
     * The "cloudSql" collection of methods.
     */
    public class CloudSql {

      /**
       * An accessor for the "instances" collection.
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
         * An accessor for the "backupRuns" collection.
         *
         * @return the resource collection
         */
        public BackupRuns backupRuns() {
          return new BackupRuns();
        }

        /**
         * The "backupRuns" collection of methods.
         */
        public class BackupRuns {

          /**
           * Create a request for the method "cloudSql.instances.backupRuns.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link Instances.BackupRuns.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           * @param instance
           * @return the request
           */
          public List list(java.lang.String projectId, java.lang.String instance) throws java.io.IOException {
            // Both arguments are null-checked in the constructor before initialize runs.
            List result = new List(projectId, instance);
            initialize(result);
            return result;
          }

          /**
           * GET of backup runs for one instance. It takes an optional page size.
           */
          public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlBackupRunsResponse> {

            /**
             * The placeholder is named instance here, as in Delete and Restart, while Get and
             * Operations.List use instanceName.
             */
            private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/backupRuns";

            /**
             * Create a request for the method "cloudSql.instances.backupRuns.list".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link Instances.BackupRuns.List#execute()} method to invoke the
             * remote operation.
             *
             * @param projectId
             * @param instance
             */
            protected List(java.lang.String projectId, java.lang.String instance) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlBackupRunsResponse.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
              this.instance = com.google.api.client.util.Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String instance;

            /**
             * Null leaves the preference out of the query.
             */
            @com.google.api.client.util.Key
            private java.lang.Integer desiredPageSize;

            public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
              this.desiredPageSize = desiredPageSize;
              return this;
            }

            @Override
            public List set(String parameterName, Object value) {
              return (List) super.set(parameterName, value);
            }
          }

        }
        /**
         * Create a request for the method "cloudSql.instances.delete".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Delete#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param instance
         * @return the request
         */
        public Delete delete(java.lang.String projectId, java.lang.String instance) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Delete result = new Delete(projectId, instance);
          initialize(result);
          return result;
        }

        /**
         * DELETE whose response is parsed into a CloudSqlOperation rather than being Void.
         */
        public class Delete extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation> {

          private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}";

          /**
           * Create a request for the method "cloudSql.instances.delete".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Delete#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param instance
           */
          protected Delete(java.lang.String projectId, java.lang.String instance) {
            // No body is sent; the instance is identified only by the path.
            super(CloudConsole.this, "DELETE", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.instance = com.google.api.client.util.Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * The name must match the {instance} placeholder.
           */
          @com.google.api.client.util.Key
          private java.lang.String instance;

          @Override
          public Delete set(String parameterName, Object value) {
            return (Delete) super.set(parameterName, value);
          }
        }
        /**
         * Create a request for the method "cloudSql.instances.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param instanceName
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String instanceName) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, instanceName);
          initialize(result);
          return result;
        }

        /**
         * GET of one instance. Its placeholder name differs from that of Delete and Restart on the
         * same URL shape.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileCloudSqlInstance> {

          /**
           * The {instanceName} placeholder must match the field name below.
           */
          private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instanceName}";

          /**
           * Create a request for the method "cloudSql.instances.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param instanceName
           */
          protected Get(java.lang.String projectId, java.lang.String instanceName) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileCloudSqlInstance.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.instanceName = com.google.api.client.util.Preconditions.checkNotNull(instanceName, "Required parameter instanceName must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String instanceName;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
        /**
         * Create a request for the method "cloudSql.instances.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of the project's instances. It takes an optional page size.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlInstancesResponse> {

          private static final String REST_PATH = "projects/{projectId}/cloudSql/instances";

          /**
           * Create a request for the method "cloudSql.instances.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link List#execute()} method to invoke the remote operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlInstancesResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Null leaves the preference out of the query.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer desiredPageSize;

          public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
            this.desiredPageSize = desiredPageSize;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }
        /**
         * Create a request for the method "cloudSql.instances.restart".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Restart#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param instance
         * @return the request
         */
        public Restart restart(java.lang.String projectId, java.lang.String instance) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Restart result = new Restart(projectId, instance);
          initialize(result);
          return result;
        }

        /**
         * POST with no body that returns a CloudSqlOperation.
         */
        public class Restart extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation> {

          private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/restart";

          /**
           * Create a request for the method "cloudSql.instances.restart".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Restart#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param instance
           */
          protected Restart(java.lang.String projectId, java.lang.String instance) {
            // No body is sent; the instance is identified only by the path.
            super(CloudConsole.this, "POST", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.instance = com.google.api.client.util.Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String instance;

          @Override
          public Restart set(String parameterName, Object value) {
            return (Restart) super.set(parameterName, value);
          }
        }
        /**
         * An accessor for the "operations" collection of an instance.
         *
         * @return the resource collection
         */
        public Operations operations() {
          return new Operations();
        }

        /**
         * The "operations" collection of methods.
         */
        public class Operations {

          /**
           * Create a request for the method "cloudSql.instances.operations.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any optional
           * parameters, call the {@link Operations.List#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param instanceName
           * @return the request
           */
          public List list(java.lang.String projectId, java.lang.String instanceName) throws java.io.IOException {
            // Both arguments are null-checked in the constructor before initialize runs.
            List result = new List(projectId, instanceName);
            initialize(result);
            return result;
          }

          /**
           * GET of operations for one instance. It takes an optional page size.
           */
          public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlOperationsResponse> {

            private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instanceName}/operations";

            /**
             * Create a request for the method "cloudSql.instances.operations.list".
             *
             * This request holds the parameters needed by the cloudConsole server.  After setting any
             * optional parameters, call the {@link Operations.List#execute()} method to invoke the remote
             * operation.
             *
             * @param projectId
             * @param instanceName
             */
            protected List(java.lang.String projectId, java.lang.String instanceName) {
              super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlOperationsResponse.class);
              this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
              this.instanceName = com.google.api.client.util.Preconditions.checkNotNull(instanceName, "Required parameter instanceName must be specified.");
            }

            @com.google.api.client.util.Key
            private java.lang.String projectId;

            @com.google.api.client.util.Key
            private java.lang.String instanceName;

            /**
             * Null leaves the preference out of the query.
             */
            @com.google.api.client.util.Key
            private java.lang.Integer desiredPageSize;

            public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
              this.desiredPageSize = desiredPageSize;
              return this;
            }

            @Override
            public List set(String parameterName, Object value) {
              return (List) super.set(parameterName, value);
            }
          }

        }

      }
      /**
       * An accessor for the "operations" collection.
       *
       * @return the resource collection
       */
      public Operations operations() {
        return new Operations();
      }

      /**
       * The "operations" collection of methods.
       */
      public class Operations {

        /**
         * Create a request for the method "cloudSql.operations.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param operationName
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String operationName) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, operationName);
          initialize(result);
          return result;
        }

        /**
         * GET of one operation by name. It uses the same CloudSqlOperation type that Delete and
         * Restart return.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation> {

          private static final String REST_PATH = "projects/{projectId}/cloudSql/operations/{operationName}";

          /**
           * Create a request for the method "cloudSql.operations.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param operationName
           */
          protected Get(java.lang.String projectId, java.lang.String operationName) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.operationName = com.google.api.client.util.Preconditions.checkNotNull(operationName, "Required parameter operationName must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String operationName;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

      }

    }
    /**
     * An accessor for the "billingData" collection.
     *
     * @return the resource collection
     */
    public BillingData billingData() {
      return new BillingData();
    }

    /**
     * The "billingData" collection of methods.
     */
    public class BillingData {

      /**
       * Create a request for the method "billingData.get".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Get#execute()} method to invoke the remote operation.
       *
       * @param projectId
       * @return the request
       */
      public Get get(java.lang.String projectId) throws java.io.IOException {
        // projectId is null-checked in the constructor before initialize runs.
        Get result = new Get(projectId);
        initialize(result);
        return result;
      }

      /**
       * GET returning the BillingData model for one project.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.BillingData> {

        private static final String REST_PATH = "projects/{projectId}/billingData";

        /**
         * Create a request for the method "billingData.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         */
        protected Get(java.lang.String projectId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.BillingData.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }

    }
    /**
     * An accessor for the "apis" collection.
     *
     * @return the resource collection
     */
    public Apis apis() {
      return new Apis();
    }

    /**
     * The "apis" collection of methods.
     */
    public class Apis {

      /**
       * An accessor for the "active" collection.
       *
       * @return the resource collection
       */
      public Active active() {
        return new Active();
      }

      /**
       * The "active" collection of methods.
       */
      public class Active {

        /**
         * Create a request for the method "apis.active.list".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Active.List#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @return the request
         */
        public List list(java.lang.String projectId) throws java.io.IOException {
          // projectId is null-checked in the constructor before initialize runs.
          List result = new List(projectId);
          initialize(result);
          return result;
        }

        /**
         * GET of the project's active APIs. It takes an optional page size.
         */
        public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListMobileApiDefinitionsResponse> {

          private static final String REST_PATH = "projects/{projectId}/apis/active";

          /**
           * Create a request for the method "apis.active.list".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Active.List#execute()} method to invoke the remote
           * operation.
           *
           * @param projectId
           */
          protected List(java.lang.String projectId) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListMobileApiDefinitionsResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          /**
           * Null leaves the preference out of the query.
           */
          @com.google.api.client.util.Key
          private java.lang.Integer desiredPageSize;

          public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
            this.desiredPageSize = desiredPageSize;
            return this;
          }

          @Override
          public List set(String parameterName, Object value) {
            return (List) super.set(parameterName, value);
          }
        }

      }
      /**
       * An accessor for the "dailyRequestCount" collection.
       *
       * @return the resource collection
       */
      public DailyRequestCount dailyRequestCount() {
        return new DailyRequestCount();
      }

      /**
       * The "dailyRequestCount" collection of methods.
       */
      public class DailyRequestCount {

        /**
         * Create a request for the method "apis.dailyRequestCount.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any optional
         * parameters, call the {@link Get#execute()} method to invoke the remote operation.
         *
         * @param projectId
         * @param api
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String api) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, api);
          initialize(result);
          return result;
        }

        /**
         * GET of a time series for one API; api is a path segment.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries> {

          private static final String REST_PATH = "projects/{projectId}/apis/{api}/dailyRequestCount";

          /**
           * Create a request for the method "apis.dailyRequestCount.get".
           *
           * This request holds the parameters needed by the cloudConsole server.  After setting any
           * optional parameters, call the {@link Get#execute()} method to invoke the remote operation.
           *
           * @param projectId
           * @param api
           */
          protected Get(java.lang.String projectId, java.lang.String api) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.api = com.google.api.client.util.Preconditions.checkNotNull(api, "Required parameter api must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String api;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }

      }

    }

    /**
     * An accessor for the "userData" collection of a project.
     *
     * @return the resource collection
     */
    public UserData userData() {
      return new UserData();
    }

    /**
     * The "userData" collection of methods.
     */
    public class UserData {

      /**
       * An accessor for the "dashboards" collection.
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
         * Create a request for the method "userData.dashboards.get".
         *
         * @param projectId
         * @param dataKey
         * @return the request
         */
        public Get get(java.lang.String projectId, java.lang.String dataKey) throws java.io.IOException {
          // Both arguments are null-checked in the constructor before initialize runs.
          Get result = new Get(projectId, dataKey);
          initialize(result);
          return result;
        }

        /**
         * Create a request for the method "userData.dashboards.save".
         *
         * @param projectIdUri
         * @param dataKey
         * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardUpdate}
         * @return the request
         */
        public Save save(java.lang.String projectIdUri, java.lang.String dataKey, UserDashboardUpdate content) throws java.io.IOException {
          // projectIdUri and dataKey are null-checked in the constructor; content is passed
          // through unchanged as the body.
          Save result = new Save(projectIdUri, dataKey, content);
          initialize(result);
          return result;
        }

        /**
         * PUT with a JSON body. The response is parsed into UserDashboardResponse, the same type
         * Get returns.
         */
        public class Save extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardResponse> {

          /**
           * This placeholder is named projectIdUri, unlike the projectId used by Get for the same
           * URL shape. The field below must keep this exact name for the segment to expand.
           */
          private static final String REST_PATH = "projects/{projectIdUri}/userData/dashboards/{dataKey}";

          /**
           * Create a request for the method "userData.dashboards.save".
           *
           * @param projectIdUri
           * @param dataKey
           * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardUpdate}
           */
          protected Save(java.lang.String projectIdUri, java.lang.String dataKey, UserDashboardUpdate content) {
            // content is serialized as the JSON request body. Only the two path values are
            // null-checked.
            super(CloudConsole.this, "PUT", REST_PATH, content, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardResponse.class);
            this.projectIdUri = com.google.api.client.util.Preconditions.checkNotNull(projectIdUri, "Required parameter projectIdUri must be specified.");
            this.dataKey = com.google.api.client.util.Preconditions.checkNotNull(dataKey, "Required parameter dataKey must be specified.");
          }

          /**
           * The field name must equal the {projectIdUri} placeholder.
           */
          @com.google.api.client.util.Key
          private java.lang.String projectIdUri;

          @com.google.api.client.util.Key
          private java.lang.String dataKey;

          @Override
          public Save set(String parameterName, Object value) {
            return (Save) super.set(parameterName, value);
          }
        }

        /**
         * GET on the same URL shape as Save, with the placeholder named projectId. Equal values
         * for the two address the same resource.
         */
        public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardResponse> {

          /**
           * Same segments as Save's path, with a different placeholder name.
           */
          private static final String REST_PATH = "projects/{projectId}/userData/dashboards/{dataKey}";

          /**
           * Create a request for the method "userData.dashboards.get".
           *
           * @param projectId
           * @param dataKey
           */
          protected Get(java.lang.String projectId, java.lang.String dataKey) {
            super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardResponse.class);
            this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
            this.dataKey = com.google.api.client.util.Preconditions.checkNotNull(dataKey, "Required parameter dataKey must be specified.");
          }

          @com.google.api.client.util.Key
          private java.lang.String projectId;

          @com.google.api.client.util.Key
          private java.lang.String dataKey;

          @Override
          public Get set(String parameterName, Object value) {
            return (Get) super.set(parameterName, value);
          }
        }
      }
    }

    /**
     * An accessor for the "userRole" collection.
     *
     * @return the resource collection
     */
    public UserRole userRole() {
      return new UserRole();
    }

    /**
     * The "userRole" collection of methods.
     */
    public class UserRole {

      /**
       * Create a request for the method "userRole.get".
       *
       * @param projectId
       * @return the request
       */
      public Get get(java.lang.String projectId) throws java.io.IOException {
        // projectId is null-checked in the constructor before initialize runs.
        Get result = new Get(projectId);
        initialize(result);
        return result;
      }

      /**
       * GET returning the UserRole model for one project.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserRole> {

        private static final String REST_PATH = "projects/{projectId}/userRole";

        /**
         * Create a request for the method "userRole.get".
         *
         * @param projectId
         */
        protected Get(java.lang.String projectId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserRole.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }
    }

  }
  /**
   * An accessor for the "gcp" collection.
   *
   * @return the resource collection
   */
  public Gcp gcp() {
    return new Gcp();
  }

  /**
   * The "gcp" collection of methods.
   */
  public class Gcp {

    /**
     * An accessor for the "status" collection.
     *
     * @return the resource collection
     */
    public Status status() {
      return new Status();
    }

    /**
     * The "status" collection of methods.
     */
    public class Status {

      /**
       * Create a request for the method "gcp.status.get".
       *
       * This request holds the parameters needed by the cloudConsole server.  After setting any optional
       * parameters, call the {@link Status.Get#execute()} method to invoke the remote operation.
       *
       * @return the request
       */
      public Get get() throws java.io.IOException {
        // This factory takes no arguments, and the request has no required parameters.
        Get result = new Get();
        initialize(result);
        return result;
      }

      /**
       * GET with no path placeholders and no required parameters.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GcpStatusResponse> {

        /**
         * Not under projects/, so the request is not scoped to a project.
         */
        private static final String REST_PATH = "gcp/status";

        /**
         * Create a request for the method "gcp.status.get".
         *
         * This request holds the parameters needed by the cloudConsole server.  After setting any
         * optional parameters, call the {@link Status.Get#execute()} method to invoke the remote operation.
         */
        protected Get() {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GcpStatusResponse.class);
        }

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }

    }

  }

  /**
   * An accessor for the "userData" collection.
   *
   * @return the resource collection
   */
  public UserData userData() {
    return new UserData();
  }

  /**
   * The "userData" collection of methods.
   */
  public class UserData {

    /**
     * An accessor for the "recentProjects" collection.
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
       * Create a request for the method "userData.recentProjects.get".
       *
       * @return the request
       */
      public Get get() throws java.io.IOException {
        // No arguments; the request addresses the caller's recent projects as a whole.
        Get result = new Get();
        initialize(result);
        return result;
      }

      /**
       * Create a request for the method "userData.recentProjects.save".
       *
       * @param projectId
       * @return the request
       */
      public Save save(java.lang.String projectId) throws java.io.IOException {
        // projectId is null-checked in the constructor before initialize runs.
        Save result = new Save(projectId);
        initialize(result);
        return result;
      }

      /**
       * PUT with no body and a Void result, on the same path as Get. projectId goes into the query
       * string.
       */
      public class Save extends CloudConsoleRequest<Void> {

        /**
         * No placeholder, so projectId is sent as a query parameter.
         */
        private static final String REST_PATH = "userData/recentProjects";

        /**
         * Create a request for the method "userData.recentProjects.save".
         *
         * @param projectId
         */
        protected Save(java.lang.String projectId) {
          // No content is sent; the PUT method distinguishes this request from Get on the same
          // path.
          super(CloudConsole.this, "PUT", REST_PATH, null, Void.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @Override
        public Save set(String parameterName, Object value) {
          return (Save) super.set(parameterName, value);
        }
      }

      /**
       * GET on the same path that Save uses with PUT.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection> {

        private static final String REST_PATH = "userData/recentProjects";

        /**
         * Create a request for the method "userData.recentProjects.get".
         */
        protected Get() {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection.class);
        }

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }
    }
  }

  /**
   * The "billing" collection of methods.
   */
  public class Billing {

    /**
     * An accessor for the "admins" collection.
     *
     * @return the resource collection
     */
    public Admins admins() {
      return new Admins();
    }

    /**
     * An accessor for the "alert" collection.
     *
     * @return the resource collection
     */
    public Alert alert() {
      return new Alert();
    }

    /**
     * An accessor for the "billingAccount" collection.
     *
     * @return the resource collection
     */
    public BillingAccount billingAccount() {
      return new BillingAccount();
    }

    /**
     * An accessor for the "billingAccounts" collection.
     *
     * @return the resource collection
     */
    public BillingAccounts billingAccounts() {
      return new BillingAccounts();
    }

    /**
     * An accessor for the "credits" collection.
     *
     * @return the resource collection
     */
    public Credits credits() {
      return new Credits();
    }

    /**
     * An accessor for the "exportSpec" collection.
     *
     * @return the resource collection
     */
    public ExportSpec exportSpec() {
      return new ExportSpec();
    }

    /**
     * An accessor for the "projects" collection of a billing account.
     *
     * @return the resource collection
     */
    public Projects projects() {
      return new Projects();
    }

    /**
     * The "projects" collection of methods.
     */
    public class Projects {

      /**
       * Create a request for the method "billing.projects.list".
       *
       * @param billingAccountId
       * @return the request
       */
      public List list(java.lang.String billingAccountId) throws java.io.IOException {
        // billingAccountId is null-checked in the constructor before initialize runs.
        List result = new List(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * GET of projects under one billing account. It returns the same response type as
       * projects.list.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse> {

        private static final String REST_PATH = "billing/{billingAccountId}/projects";

        /**
         * Create a request for the method "billing.projects.list".
         *
         * @param billingAccountId
         */
        protected List(java.lang.String billingAccountId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        /**
         * Null leaves the preference out of the query.
         */
        @com.google.api.client.util.Key
        private java.lang.Integer desiredPageSize;

        public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
          this.desiredPageSize = desiredPageSize;
          return this;
        }

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "exportSpec" collection of methods.
     */
    public class ExportSpec {

      /**
       * Create a request for the method "billing.exportSpec.delete".
       *
       * @param billingAccountId
       * @return the request
       */
      public Delete delete(java.lang.String billingAccountId) throws java.io.IOException {
        Delete result = new Delete(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * Create a request for the method "billing.exportSpec.get".
       *
       * @param billingAccountId
       * @return the request
       */
      public Get get(java.lang.String billingAccountId) throws java.io.IOException {
        Get result = new Get(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * Create a request for the method "billing.exportSpec.update".
       *
       * @param billingAccountId
       * @param bucketName
       * @param contentType
       * @param objectNamePrefix
       * @return the request
       */
      public Update update(java.lang.String billingAccountId, java.lang.String bucketName, java.lang.String contentType, java.lang.String objectNamePrefix) throws java.io.IOException {
        // All four arguments are null-checked in the constructor before initialize runs.
        Update result = new Update(billingAccountId, bucketName, contentType, objectNamePrefix);
        initialize(result);
        return result;
      }

      /**
       * PUT with no body. The four required values travel as path and query parameters, and the
       * response is the resulting MobileBillingExportSpec.
       */
      public class Update extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingExportSpec> {

        /**
         * Get and Delete share this path; PUT selects the update.
         */
        private static final String REST_PATH = "billing/{billingAccountId}/exportSpec";

        /**
         * Create a request for the method "billing.exportSpec.update".
         *
         * @param billingAccountId
         * @param bucketName
         * @param contentType
         * @param objectNamePrefix
         */
        protected Update(java.lang.String billingAccountId, java.lang.String bucketName, java.lang.String contentType, java.lang.String objectNamePrefix) {
          // No content is sent, so bucketName, contentType and objectNamePrefix go into the query
          // string.
          super(CloudConsole.this, "PUT", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingExportSpec.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
          this.bucketName = com.google.api.client.util.Preconditions.checkNotNull(bucketName, "Required parameter bucketName must be specified.");
          this.contentType = com.google.api.client.util.Preconditions.checkNotNull(contentType, "Required parameter contentType must be specified.");
          // All four are required, and only null is rejected.
          this.objectNamePrefix = com.google.api.client.util.Preconditions.checkNotNull(objectNamePrefix, "Required parameter objectNamePrefix must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @com.google.api.client.util.Key
        private java.lang.String bucketName;

        @com.google.api.client.util.Key
        private java.lang.String contentType;

        @com.google.api.client.util.Key
        private java.lang.String objectNamePrefix;

        @Override
        public Update set(String parameterName, Object value) {
          return (Update) super.set(parameterName, value);
        }
      }

      /**
       * GET on the export spec path shared with Update and Delete.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingExportSpec> {

        private static final String REST_PATH = "billing/{billingAccountId}/exportSpec";

        /**
         * Create a request for the method "billing.exportSpec.get".
         *
         * @param billingAccountId
         */
        protected Get(java.lang.String billingAccountId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingExportSpec.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }

      /**
       * DELETE with a Void result on the same path as Get and Update.
       */
      public class Delete extends CloudConsoleRequest<Void> {

        private static final String REST_PATH = "billing/{billingAccountId}/exportSpec";

        /**
         * Create a request for the method "billing.exportSpec.delete".
         *
         * @param billingAccountId
         */
        protected Delete(java.lang.String billingAccountId) {
          // No body is sent; the account is identified only by the path.
          super(CloudConsole.this, "DELETE", REST_PATH, null, Void.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @Override
        public Delete set(String parameterName, Object value) {
          return (Delete) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "credits" collection of methods.
     */
    public class Credits {

      /**
       * Create a request for the method "billing.credits.list".
       *
       * @param billingAccountId
       * @return the request
       */
      public List list(java.lang.String billingAccountId) throws java.io.IOException {
        // billingAccountId is null-checked in the constructor before initialize runs.
        List result = new List(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * GET of credits for one billing account.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingCreditCollection> {

        private static final String REST_PATH = "billing/{billingAccountId}/credits";

        /**
         * Create a request for the method "billing.credits.list".
         *
         * @param billingAccountId
         */
        protected List(java.lang.String billingAccountId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingCreditCollection.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "billingAccounts" collection of methods.
     */
    public class BillingAccounts {

      /**
       * Create a request for the method "billing.billingAccounts.list".
       *
       * @return the request
       */
      public List list() throws java.io.IOException {
        // No arguments; the request has no path placeholders.
        List result = new List();
        initialize(result);
        return result;
      }

      /**
       * GET of billing accounts. It takes an optional page size.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListBillingAccountsResponse> {

        private static final String REST_PATH = "billing/billingAccounts";

        /**
         * Create a request for the method "billing.billingAccounts.list".
         */
        protected List() {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListBillingAccountsResponse.class);
        }

        /**
         * Null leaves the preference out of the query.
         */
        @com.google.api.client.util.Key
        private java.lang.Integer desiredPageSize;

        public List setDesiredPageSize(java.lang.Integer desiredPageSize) {
          this.desiredPageSize = desiredPageSize;
          return this;
        }

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "billingAccount" collection of methods.
     */
    public class BillingAccount {

      /**
       * Create a request for the method "billing.billingAccount.get".
       *
       * @param projectId
       * @param projectName
       * @param projectNumber
       * @return the request
       */
      public Get get(java.lang.String projectId, java.lang.String projectName, java.lang.Long projectNumber) throws java.io.IOException {
        // All three arguments are null-checked in the constructor before initialize runs.
        Get result = new Get(projectId, projectName, projectNumber);
        initialize(result);
        return result;
      }

      /**
       * GET with no path placeholders. All three required values travel as query parameters.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAccount> {

        /**
         * Contains no placeholders, so projectId, projectName and projectNumber are all sent in
         * the query string.
         */
        private static final String REST_PATH = "billing/billingAccount";

        /**
         * Create a request for the method "billing.billingAccount.get".
         *
         * @param projectId
         * @param projectName
         * @param projectNumber
         */
        protected Get(java.lang.String projectId, java.lang.String projectName, java.lang.Long projectNumber) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAccount.class);
          this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
          this.projectName = com.google.api.client.util.Preconditions.checkNotNull(projectName, "Required parameter projectName must be specified.");
          // projectNumber is a boxed Long. null is rejected here, while 0 is accepted and sent.
          this.projectNumber = com.google.api.client.util.Preconditions.checkNotNull(projectNumber, "Required parameter projectNumber must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String projectId;

        @com.google.api.client.util.Key
        private java.lang.String projectName;

        @com.google.api.client.util.Key
        private java.lang.Long projectNumber;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "alert" collection of methods.
     */
    public class Alert {

      /**
       * Create a request for the method "billing.alert.delete".
       *
       * @param billingAccountId
       * @param billingAlertId
       * @param billingAlertVersion
       * @return the request
       */
      public Delete delete(java.lang.String billingAccountId, java.lang.String billingAlertId, java.lang.String billingAlertVersion) throws java.io.IOException {
        // All three arguments are null-checked in the constructor before initialize runs.
        Delete result = new Delete(billingAccountId, billingAlertId, billingAlertVersion);
        initialize(result);
        return result;
      }

      /**
       * Create a request for the method "billing.alert.get".
       *
       * @param billingAccountId
       * @return the request
       */
      public Get get(java.lang.String billingAccountId) throws java.io.IOException {
        // billingAccountId is null-checked in the constructor before initialize runs.
        Get result = new Get(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * Create a request for the method "billing.alert.update".
       *
       * @param billingAccountId
       * @param currencyMicros
       * @return the request
       */
      public Update update(java.lang.String billingAccountId, java.lang.Long currencyMicros) throws java.io.IOException {
        // Both arguments are null-checked in the constructor before initialize runs.
        Update result = new Update(billingAccountId, currencyMicros);
        initialize(result);
        return result;
      }

      /**
       * PUT with no body that returns the resulting MobileBillingAlert. The amount and the
       * optional replacement targets are query parameters.
       */
      public class Update extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAlert> {

        /**
         * Get and Delete share this path; PUT selects the update.
         */
        private static final String REST_PATH = "billing/{billingAccountId}/alert";

        /**
         * Create a request for the method "billing.alert.update".
         *
         * @param billingAccountId
         * @param currencyMicros
         */
        protected Update(java.lang.String billingAccountId, java.lang.Long currencyMicros) {
          super(CloudConsole.this, "PUT", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAlert.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
          // currencyMicros is a boxed Long and is required. null is rejected, while 0 is accepted
          // and sent.
          this.currencyMicros = com.google.api.client.util.Preconditions.checkNotNull(currencyMicros, "Required parameter currencyMicros must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @com.google.api.client.util.Key
        private java.lang.Long currencyMicros;

        /**
         * Optional; null omits it from the query.
         */
        @com.google.api.client.util.Key
        private java.lang.String billingAlertIdToReplace;

        public Update setBillingAlertIdToReplace(java.lang.String billingAlertIdToReplace) {
          this.billingAlertIdToReplace = billingAlertIdToReplace;
          return this;
        }

        /**
         * Optional; null omits it from the query.
         */
        @com.google.api.client.util.Key
        private java.lang.String billingAlertVersionToReplace;

        public Update setBillingAlertVersionToReplace(java.lang.String billingAlertVersionToReplace) {
          this.billingAlertVersionToReplace = billingAlertVersionToReplace;
          return this;
        }

        @Override
        public Update set(String parameterName, Object value) {
          return (Update) super.set(parameterName, value);
        }
      }

      /**
       * GET on the alert path shared with Update and Delete.
       */
      public class Get extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAlert> {

        private static final String REST_PATH = "billing/{billingAccountId}/alert";

        /**
         * Create a request for the method "billing.alert.get".
         *
         * @param billingAccountId
         */
        protected Get(java.lang.String billingAccountId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAlert.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @Override
        public Get set(String parameterName, Object value) {
          return (Get) super.set(parameterName, value);
        }
      }

      /**
       * DELETE with a Void result. The alert id and version are required query parameters.
       */
      public class Delete extends CloudConsoleRequest<Void> {

        private static final String REST_PATH = "billing/{billingAccountId}/alert";

        /**
         * Create a request for the method "billing.alert.delete".
         *
         * @param billingAccountId
         * @param billingAlertId
         * @param billingAlertVersion
         */
        protected Delete(java.lang.String billingAccountId, java.lang.String billingAlertId, java.lang.String billingAlertVersion) {
          super(CloudConsole.this, "DELETE", REST_PATH, null, Void.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
          this.billingAlertId = com.google.api.client.util.Preconditions.checkNotNull(billingAlertId, "Required parameter billingAlertId must be specified.");
          // The path names only the account, so billingAlertId and billingAlertVersion reach the
          // server as query parameters.
          this.billingAlertVersion = com.google.api.client.util.Preconditions.checkNotNull(billingAlertVersion, "Required parameter billingAlertVersion must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @com.google.api.client.util.Key
        private java.lang.String billingAlertId;

        @com.google.api.client.util.Key
        private java.lang.String billingAlertVersion;

        @Override
        public Delete set(String parameterName, Object value) {
          return (Delete) super.set(parameterName, value);
        }
      }
    }

    /**
     * The "admins" collection of methods.
     */
    public class Admins {

      /**
       * Create a request for the method "billing.admins.list".
       *
       * @param billingAccountId
       * @return the request
       */
      public List list(java.lang.String billingAccountId) throws java.io.IOException {
        // billingAccountId is null-checked in the constructor before initialize runs.
        List result = new List(billingAccountId);
        initialize(result);
        return result;
      }

      /**
       * GET of the account's admins. The response is parsed into StringCollection.
       */
      public class List extends CloudConsoleRequest<com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection> {

        private static final String REST_PATH = "billing/{billingAccountId}/admins";

        /**
         * Create a request for the method "billing.admins.list".
         *
         * @param billingAccountId
         */
        protected List(java.lang.String billingAccountId) {
          super(CloudConsole.this, "GET", REST_PATH, null, com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection.class);
          this.billingAccountId = com.google.api.client.util.Preconditions.checkNotNull(billingAccountId, "Required parameter billingAccountId must be specified.");
        }

        @com.google.api.client.util.Key
        private java.lang.String billingAccountId;

        @Override
        public List set(String parameterName, Object value) {
          return (List) super.set(parameterName, value);
        }
      }
    }
  }

  /**
   * Builder for {@link CloudConsole}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the library's legacy data-wrapper flag, so responses are parsed as
      // plain JSON objects and are not unwrapped from an outer "data" field. Root URL and service
      // path are joined into the base URL that every relative REST_PATH below resolves against.
      // With the defaults, projects.get for id "p1" requests cloudConsole/v1beta9/projects/p1
      // under the root URL.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link CloudConsole}. */
    @Override
    public CloudConsole build() {
      // Each call creates a new client from the builder's current settings; later changes to the
      // builder do not affect clients already built.
      return new CloudConsole(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The base builder normalizes the value so that it ends with "/", and REST paths are
      // appended after it. The override only narrows the return type for chaining.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // The base builder normalizes the value to end with "/" and to have no leading "/", so that
      // root URL plus service path joins cleanly.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // null means no HTTP-level initializer. This runs for each HTTP request, separately from the
      // Google client request initializer.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      // The library adds this name to the User-Agent header of requests sent by the built client.
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // The initializer given here runs inside initialize() for every request created by the
      // factory methods, before the request is returned.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
