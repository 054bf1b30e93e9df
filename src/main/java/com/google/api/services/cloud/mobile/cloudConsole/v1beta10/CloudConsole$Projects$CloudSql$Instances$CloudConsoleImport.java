/*
 * Describes a single import call on one Cloud SQL instance: a POST to REST_PATH whose body is a
 * MobileCloudSqlInstanceImportRequest and whose reply is decoded as a CloudSqlOperation. The
 * constructor gets the client from the parent Instances object, fixes the method, path and
 * response type, and stores projectId and instance, which fill the two placeholders of the path.
 * The other methods either read or replace those two values, or re-type the inherited parameter
 * setters so that a chain of calls keeps returning this class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstanceImportRequest;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport extends CloudConsoleRequest<CloudSqlOperation> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instance}/import";

    @Key
    private String instance;

    @Key
    private String projectId;

    /**
     * A null instances fails in Objects.requireNonNull before super is called. A null projectId or
     * instance then throws NullPointerException with the message shown. content is passed to super
     * as given and becomes the POST body.
     */
    protected CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport(
            CloudConsole$Projects$CloudSql$Instances instances, String projectId, String instance, MobileCloudSqlInstanceImportRequest content) {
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
     * Overwrites the value the constructor stored and returns this, so calls can be chained.
     */
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setInstance(String instance) {
        this.instance = instance;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Each override below follows the same pattern: it delegates to the parent, then casts the
     * result back to this class so that a chain such as setFields(...).setInstance(...) still
     * compiles.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setPrettyPrint(Boolean bool) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.setUserIp(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport) super.set(parameterName, value);
    }
}
