/*
 * Builds the POST request that starts one instance in a project and parses the reply into a
 * CloudSqlOperation. The instances collection's start method constructs it and then passes it to
 * the root client's initialize. Project and instance names fill the REST_PATH placeholders. The
 * optional policy value, which has no placeholder, is sent as a query parameter when set. No body
 * is sent, and every setter returns this for chaining.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;

public class CloudConsole$Projects$CloudSql$Instances$Start extends CloudConsoleRequest<CloudSqlOperation> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/start";

    /**
     * Start a Cloud Sql instance.
     *
     * Create a request for the method "instances.start".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to start.
     * @param instance The name associated with the Cloud Sql instance to start.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Start(CloudConsole$Projects$CloudSql$Instances instances, String projectId,
            String instance) {
        // The null argument means the POST carries no body. The reply is parsed into
        // CloudSqlOperation.
        super(instances.sql.projects.console, "POST", REST_PATH, null,
                com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation.class);
        // Both required values are checked here, and a null value throws a NullPointerException
        // with the given message. policy is not required and stays null until set.
        this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instance = com.google.api.client.util.Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
    }

    /** Parameter instance. */
    @Key
    private java.lang.String instance;

    /** Parameter policy. */
    @Key
    private java.lang.String policy;

    /** Parameter projectId. */
    @Key
    private java.lang.String projectId;

    /** Parameter instance. */
    public java.lang.String getInstance() {
        return instance;
    }

    /** Parameter instance. */
    public CloudConsole$Projects$CloudSql$Instances$Start setInstance(java.lang.String instance) {
        // Overwrites the instance chosen at construction. The URL is built from the current value.
        this.instance = instance;
        return this;
    }

    /** Parameter policy. */
    public java.lang.String getPolicy() {
        // policy is not part of REST_PATH, so a non-null value goes into the query string and null
        // leaves it out.
        return policy;
    }

    /** Parameter policy. */
    public CloudConsole$Projects$CloudSql$Instances$Start setPolicy(java.lang.String policy) {
        // The value is stored as given, with no check of its content.
        this.policy = policy;
        return this;
    }

    /** Parameter projectId. */
    public java.lang.String getProjectId() {
        return projectId;
    }

    /** Parameter projectId. */
    public CloudConsole$Projects$CloudSql$Instances$Start setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Delegates to the superclass and casts the same object back, so chained calls stay typed as
     * the start request.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setAlt(java.lang.String alt) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setAlt(alt);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setFields(java.lang.String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setKey(java.lang.String key) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setKey(key);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setOauthToken(java.lang.String oauthToken) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setQuotaUser(java.lang.String quotaUser) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start setUserIp(java.lang.String userIp) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.setUserIp(userIp);
    }

    /**
     * Setting policy by name writes the policy field. A name with no matching field becomes an
     * extra query parameter.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Start set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Start) super.set(parameterName, value);
    }
}
