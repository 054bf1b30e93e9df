/*
 * Describes an export call on one Cloud SQL instance: a POST whose body is a
 * MobileCloudSqlInstanceExportRequest and whose reply is decoded as a CloudSqlOperation. It
 * matches the import request except for the /export path suffix and the body type. The client
 * comes from the parent Instances object, and projectId and instance fill the path placeholders.
 * Getters and setters expose those two values, and the inherited parameter setters are re-typed so
 * that chained calls keep this class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstanceExportRequest;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$Export extends CloudConsoleRequest<CloudSqlOperation> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/export";

    @Key
    private String instance;

    @Key
    private String projectId;

    /**
     * requireNonNull rejects a null instances before super runs. A null projectId or instance
     * throws NullPointerException with the message shown. content goes to super as given and
     * becomes the POST body.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Export(
            CloudConsole$Projects$CloudSql$Instances instances, String projectId, String instance, MobileCloudSqlInstanceExportRequest content) {
        super(Objects.requireNonNull(instances).sql.projects.console, "POST", REST_PATH, content, CloudSqlOperation.class);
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
    public CloudConsole$Projects$CloudSql$Instances$Export setInstance(String instance) {
        this.instance = instance;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$Export setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * The overrides below only delegate and cast back to this class, so chains keep access to
     * setInstance and setProjectId.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setPrettyPrint(Boolean bool) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.setUserIp(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Export set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Export) super.set(parameterName, value);
    }
}
