/*
 * Describes a GET that fetches one Cloud SQL instance of a project and decodes the reply as
 * MobileCloudSqlInstance. The constructor reaches the client through
 * instances.sql.projects.console, fixes the method, path and response type with no body, and
 * stores projectId and instanceName for the path placeholders. Besides the usual GET, it offers
 * HEAD variants that delegate to the parent. It also re-types the inherited parameter setters so
 * that chains keep returning this class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstance;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$Get extends CloudConsoleRequest<MobileCloudSqlInstance> {

    /**
     * This placeholder is {instanceName}, not {instance} as in Delete and Export, so it binds to
     * the instanceName field.
     */
    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances/{instanceName}";

    @Key
    private String instanceName;

    @Key
    private String projectId;

    /**
     * A null instances fails before super runs. A null projectId or instanceName throws
     * NullPointerException with the message shown.
     */
    protected CloudConsole$Projects$CloudSql$Instances$Get(
            CloudConsole$Projects$CloudSql$Instances instances, String projectId, String instanceName) {
        super(Objects.requireNonNull(instances).sql.projects.console, "GET", REST_PATH, null, MobileCloudSqlInstance.class);
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
        this.instanceName = Preconditions.checkNotNull(instanceName, "Required parameter instanceName must be specified.");
    }

    /**
     * Builds a HEAD request for the same URL by delegating to the parent, without sending it.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends the HEAD request and returns the raw HttpResponse; no MobileCloudSqlInstance is
     * parsed.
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
     * Overwrites the path value and returns this for chaining.
     */
    public CloudConsole$Projects$CloudSql$Instances$Get setInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$Get setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Every override below delegates to the parent and casts the result back to this class.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setPrettyPrint(Boolean bool) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.setUserIp(str);
    }

    /**
     * Sets any named parameter, using the same delegate-and-cast pattern.
     */
    @Override
    public CloudConsole$Projects$CloudSql$Instances$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$Get) super.set(parameterName, value);
    }
}
