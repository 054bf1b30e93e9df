/*
 * Builds the POST request that restarts one instance, named by project and instance, and parses
 * the reply into a CloudSqlOperation describing the resulting operation. The instances
 * collection's restart method constructs it and passes it to the root client's initialize before
 * returning it. Both names fill the placeholders of REST_PATH, and no request body is sent. The
 * inherited parameter setters are overridden so that chaining keeps this request's type.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;

public class CloudConsole$Projects$CloudSql$Instances$Restart extends CloudConsoleRequest<CloudSqlOperation> {

    /**
     * The {instance} placeholder is filled from the field named instance, so project p1 and
     * instance db1 yield projects/p1/cloudSql/instances/db1/restart.
     */
    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/restart";

    /**
     * Restart a Cloud Sql instance.
     *
     * Create a request for the method "instances.restart".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to restart.
     * @param instance The name associated with the Cloud Sql instance to restart.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Restart(CloudConsole$Projects$CloudSql$Instances instances, String projectId,
            String instance) {
        // POST with null content: the action is carried entirely by the path.
        super(instances.sql.projects.console, "POST", REST_PATH, null,
                com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation.class);
        // A null projectId or instance throws a NullPointerException with its message, so the
        // object never exists without both path values.
        this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instance = com.google.api.client.util.Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
    }

    /** Parameter instance. */
    @Key
    private java.lang.String instance;

    /** Parameter projectId. */
    @Key
    private java.lang.String projectId;

    /** Parameter instance. */
    public java.lang.String getInstance() {
        return instance;
    }

    /** Parameter instance. */
    public CloudConsole$Projects$CloudSql$Instances$Restart setInstance(java.lang.String instance) {
        // Replaces the constructor's value. The URL is expanded from whatever value is held when
        // the request is built.
        this.instance = instance;
        return this;
    }

    /** Parameter projectId. */
    public java.lang.String getProjectId() {
        return projectId;
    }

    /** Parameter projectId. */
    public CloudConsole$Projects$CloudSql$Instances$Restart setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Calls the superclass setter and casts the returned object, which is this one, back to this
     * class so chained calls keep the restart type.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setAlt(java.lang.String alt) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setAlt(alt);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setFields(java.lang.String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setKey(java.lang.String key) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setKey(key);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setOauthToken(java.lang.String oauthToken) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setQuotaUser(java.lang.String quotaUser) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart setUserIp(java.lang.String userIp) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.setUserIp(userIp);
    }

    /**
     * Sets a parameter by name. instance or projectId writes the matching field, and any other
     * name is added as an extra query parameter.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Restart set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Restart) super.set(parameterName, value);
    }
}
