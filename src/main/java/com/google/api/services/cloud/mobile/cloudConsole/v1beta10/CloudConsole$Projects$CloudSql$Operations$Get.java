/*
 * Builds the GET request that reads one operation record, named by project and operation name, and
 * parses the reply into a CloudSqlOperation. The operations collection's get method constructs it
 * and passes it to the root client's initialize before returning it. Both names fill REST_PATH.
 * The HEAD overrides let callers send the same request without a body in the reply. Each setter
 * returns this, so parameters chain.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;

public class CloudConsole$Projects$CloudSql$Operations$Get extends CloudConsoleRequest<CloudSqlOperation> {

    /**
     * Unlike the instance requests, this path names no instance. With project p1 and operation
     * op1, it expands to projects/p1/cloudSql/operations/op1.
     */
    private static final String REST_PATH = "projects/{projectId}/cloudSql/operations/{operationName}";

    /**
     * Get information about a Cloud Sql operation.
     *
     * Create a request for the method "operations.get".
     *
     * @param projectId The Project ID associated with the Cloud Sql operation to be retrieved.
     * @param operationName The identifier of the operation record to be retrieved.
     */
    protected CloudConsole$Projects$CloudSql$Operations$Get(CloudConsole$Projects$CloudSql$Operations operations, String projectId,
            String operationName) {
        // The superclass call must come first. It binds the root client, the GET method, the
        // template, no body and the reply class.
        super(operations.sql.projects.console, "GET", REST_PATH, null, CloudSqlOperation.class);
        // checkNotNull throws a NullPointerException with the given message for a null projectId
        // or operationName, so both path values are present from construction.
        this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.operationName = com.google.api.client.util.Preconditions.checkNotNull(operationName, "Required parameter operationName must be specified.");
    }

    /**
     * Delegates unchanged. The superclass builds the same URL with HEAD instead of GET.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends the HEAD form and returns the raw HttpResponse, not a parsed CloudSqlOperation.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
        return super.executeUsingHead();
    }

    /** Parameter operationName. */
    @Key
    private java.lang.String operationName;

    /** Parameter projectId. */
    @Key
    private java.lang.String projectId;

    /** Parameter operationName. */
    public java.lang.String getOperationName() {
        return operationName;
    }

    /** Parameter operationName. */
    public CloudConsole$Projects$CloudSql$Operations$Get setOperationName(java.lang.String operationName) {
        // Swaps the operation being fetched. The URL is expanded from the value held when the
        // request is built.
        this.operationName = operationName;
        return this;
    }

    /** Parameter projectId. */
    public java.lang.String getProjectId() {
        return projectId;
    }

    /** Parameter projectId. */
    public CloudConsole$Projects$CloudSql$Operations$Get setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Calls the superclass setter and casts the returned object, which is this one, so chained
     * calls stay typed as this request.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setAlt(java.lang.String alt) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setAlt(alt);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setFields(java.lang.String fields) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setKey(java.lang.String key) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setKey(key);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setOauthToken(java.lang.String oauthToken) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setQuotaUser(java.lang.String quotaUser) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get setUserIp(java.lang.String userIp) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.setUserIp(userIp);
    }

    /**
     * Names that match operationName or projectId write those fields, and any other name is sent
     * as an extra query parameter.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Operations$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Operations$Get) super.set(parameterName, value);
    }
}
