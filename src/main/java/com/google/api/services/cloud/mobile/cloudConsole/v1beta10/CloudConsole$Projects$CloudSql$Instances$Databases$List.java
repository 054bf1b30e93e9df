/*
 * Describes a GET that lists the databases of one Cloud SQL instance in a project; it sends no
 * request body and decodes the reply as ListCloudSqlDatabasesResponse. The Databases resource
 * creates it: its list method calls the protected constructor and then initializes the request
 * through the client. The constructor reaches that client by walking
 * databases.instances.sql.projects.console. projectId and instanceName fill the path placeholders,
 * and HEAD variants of build and execute are offered alongside the normal GET.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListCloudSqlDatabasesResponse;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$Databases$List extends CloudConsoleRequest<ListCloudSqlDatabasesResponse> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instanceName}/databases";

    @Key
    private String instanceName;

    @Key
    private String projectId;

    /**
     * A null databases throws from requireNonNull before super runs. A null projectId or
     * instanceName throws NullPointerException with the message given.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Databases$List(
            CloudConsole$Projects$CloudSql$Instances$Databases databases, String projectId, String instanceName) {
        // The null argument is the body, which a GET does not send.
        super(Objects.requireNonNull(databases).instances.sql.projects.console, "GET", REST_PATH, null,
                ListCloudSqlDatabasesResponse.class);
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instanceName = Preconditions.checkNotNull(instanceName, "Required parameter instanceName must be specified.");
    }

    /**
     * This public override only delegates to the parent. It lets callers build a HEAD request for
     * the same URL and returns that request without sending it.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends that HEAD request and returns the raw HttpResponse; it does not parse a
     * ListCloudSqlDatabasesResponse.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Replaces the instance name used in the path and returns this for chaining.
     */
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setInstanceName(String instanceNam) {
        this.instanceName = instanceNam;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$Databases$List setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setPrettyPrint(Boolean bool) {
        return  (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.setUserIp(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Databases$List set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Databases$List) super.set(parameterName, value);
    }
}
