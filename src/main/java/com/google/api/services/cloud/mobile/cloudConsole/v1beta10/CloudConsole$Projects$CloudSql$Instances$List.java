/*
 * Describes a GET that lists the Cloud SQL instances of one project and decodes the reply as
 * ListCloudSqlInstancesResponse. Only projectId is required, and it fills the single path
 * placeholder; desiredPageSize and pageToken are optional and start as null. The constructor
 * reaches the client through instances.sql.projects.console, and the HEAD variants delegate to the
 * parent. The inherited parameter setters are re-typed so that chained calls keep returning this
 * class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListCloudSqlInstancesResponse;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$List extends CloudConsoleRequest<ListCloudSqlInstancesResponse> {

    private static final String REST_PATH = "projects/{projectId}/cloudSql/instances";

    /**
     * The field is a boxed Integer, so it stays null until setDesiredPageSize is called.
     */
    @Key
    private Integer desiredPageSize;

    /**
     * Stays null until setPageToken is called.
     */
    @Key
    private String pageToken;

    @Key
    private String projectId;

    /**
     * A null instances fails before super runs. A null projectId throws NullPointerException with
     * the message shown. The paging fields are not checked here.
     */
    protected CloudConsole$Projects$CloudSql$Instances$List(
            CloudConsole$Projects$CloudSql$Instances instances, String projectId) {
        super(Objects.requireNonNull(instances).sql.projects.console, "GET", REST_PATH, null, ListCloudSqlInstancesResponse.class);
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    /**
     * Builds a HEAD request for the same listing URL, without sending it.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends that HEAD request and returns the raw HttpResponse instead of a parsed list.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    public Integer getDesiredPageSize() {
        return desiredPageSize;
    }

    public String getPageToken() {
        return pageToken;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Stores the value as given, null included, and returns this for chaining.
     */
    public CloudConsole$Projects$CloudSql$Instances$List setDesiredPageSize(Integer desiredPageSize) {
        this.desiredPageSize = desiredPageSize;
        return this;
    }

    /**
     * Stores the token as given and returns this for chaining.
     */
    public CloudConsole$Projects$CloudSql$Instances$List setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
    }

    public CloudConsole$Projects$CloudSql$Instances$List setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setAlt(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setAlt(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setFields(String fields) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setFields(fields);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setKey(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setKey(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setOauthToken(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setOauthToken(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setPrettyPrint(Boolean bool) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setPrettyPrint(bool);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setQuotaUser(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setQuotaUser(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List setUserIp(String str) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.setUserIp(str);
    }

    @Override
    public CloudConsole$Projects$CloudSql$Instances$List set(String parameterName, Object value) {
        return (CloudConsole$Projects$CloudSql$Instances$List) super.set(parameterName, value);
    }
}
