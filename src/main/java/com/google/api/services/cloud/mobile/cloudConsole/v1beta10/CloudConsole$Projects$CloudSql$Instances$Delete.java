/*
 * Describes a DELETE of one Cloud SQL instance in a project; it sends no body and decodes the
 * reply as a CloudSqlOperation. The constructor gets the client from the parent Instances object,
 * fixes the method, path and response type, and stores projectId and instance, which fill the path
 * placeholders. The other methods read or replace those two values, or re-type the inherited
 * parameter setters so that chained calls keep returning this class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$Delete extends CloudConsoleRequest<CloudSqlOperation> {

    /**
     * The URL has the same shape as the single-instance Get; only the DELETE method passed to
     * super tells the two calls apart. {instance} is filled from the instance field.
     */
    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}";

    @Key
    private String instance;

    @Key
    private String projectId;

    /**
     * A null instances fails before super runs. A null projectId or instance throws
     * NullPointerException with the message shown.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Delete(
            CloudConsole$Projects$CloudSql$Instances instances, String projectId, String instance) {
        super(Objects.requireNonNull(instances).sql.projects.console, "DELETE", REST_PATH, null, CloudSqlOperation.class);
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instance = Preconditions.checkNotNull(instance, "Required parameter instance must be specified.");
    }

    public String getInstance() {
        return instance;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Overwrites the value the constructor stored and returns this for chaining.
     */
    public CloudConsole$Projects$CloudSql$Instances$Delete setInstance(String instance) {
        this.instance = instance;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$Delete setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Each override below delegates to the parent and casts the result back to this class.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setPrettyPrint(Boolean bool) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.setUserIp(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Delete set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Delete) super.set(parameterName, value);
    }
}
