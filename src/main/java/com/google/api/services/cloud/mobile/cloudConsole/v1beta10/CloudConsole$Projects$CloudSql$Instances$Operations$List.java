/*
 * Builds the GET request that lists the operation records of one instance in one project and
 * parses the reply into a ListCloudSqlOperationsResponse. The operations collection's list method
 * constructs it and then passes it to the root client's initialize before returning it. The two
 * path values fill the placeholders of REST_PATH. desiredPageSize and pageToken are not in the
 * template, so they travel as query parameters. Every setter returns this, so parameters can be
 * chained before the request is executed.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListCloudSqlOperationsResponse;

public class CloudConsole$Projects$CloudSql$Instances$Operations$List extends CloudConsoleRequest<ListCloudSqlOperationsResponse> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instanceName}/operations";

    /**
     * Lists the operation records related to the specified Cloud Sql instance.
     *
     * Create a request for the method "operations.list".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to list operations for.
     * @param instanceName The name associated with the Cloud Sql instance to list operations for.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Operations$List(CloudConsole$Projects$CloudSql$Instances$Operations operations, String projectId,
            String instanceName) {
        // Java requires the superclass call first. It binds the root client, reached through the
        // parent chain, along with the HTTP method, the template, a null request body and the
        // class the JSON reply is parsed into.
        super(operations.instances.sql.projects.console, "GET", REST_PATH, null,
                com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListCloudSqlOperationsResponse.class);
        // checkNotNull throws a NullPointerException carrying the given message when its argument
        // is null, so the request cannot be built without both path values.
        this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instanceName = com.google.api.client.util.Preconditions.checkNotNull(instanceName, "Required parameter instanceName must be specified.");
    }

    /**
     * Delegates unchanged. The superclass builds this same request with HEAD instead of GET, which
     * asks for headers without a body.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends the HEAD form and returns the raw HttpResponse rather than a parsed
     * ListCloudSqlOperationsResponse.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
        return super.executeUsingHead();
    }

    /** Desired number of results per page. */
    @Key
    private java.lang.Integer desiredPageSize;

    /** Parameter instanceName. */
    @Key
    private java.lang.String instanceName;

    /** Parameter pageToken. */
    @Key
    private java.lang.String pageToken;

    /** Parameter projectId. */
    @Key
    private java.lang.String projectId;

    /** Desired number of results per page. */
    public java.lang.Integer getDesiredPageSize() {
        // The boxed Integer allows null, which means the parameter is not sent at all.
        return desiredPageSize;
    }

    /** Desired number of results per page. */
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setDesiredPageSize(java.lang.Integer desiredPageSize) {
        // No range check is made here, so zero or negative values are passed on as given.
        this.desiredPageSize = desiredPageSize;
        return this;
    }

    /** Parameter instanceName. */
    public java.lang.String getInstanceName() {
        return instanceName;
    }

    /** Parameter instanceName. */
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setInstanceName(java.lang.String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    /** Pagination token. */
    public java.lang.String getPageToken() {
        return pageToken;
    }

    /** Pagination token. */
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setPageToken(java.lang.String pageToken) {
        // To fetch the next page, pass the token from the previous reply. While this stays null,
        // no token parameter is sent.
        this.pageToken = pageToken;
        return this;
    }

    /** Parameter projectId. */
    public java.lang.String getProjectId() {
        return projectId;
    }

    /** Parameter projectId. */
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setProjectId(java.lang.String projectId) {
        // Replaces the value given to the constructor. The URL uses whatever value is held when
        // the request is built.
        this.projectId = projectId;
        return this;
    }

    /**
     * Each standard-parameter override calls the superclass setter and casts its result back to
     * this class. The cast holds because the superclass returns the same object, and it keeps
     * chained calls typed as this request.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setAlt(java.lang.String alt) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setAlt(alt);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setFields(java.lang.String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setKey(java.lang.String key) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setKey(key);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setOauthToken(java.lang.String oauthToken) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setQuotaUser(java.lang.String quotaUser) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List setUserIp(java.lang.String userIp) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.setUserIp(userIp);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Operations$List set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Operations$List) super.set(parameterName, value);
    }
}
