/*
 * Builds a GET request that fetches a project's qps time series as a MobileTimeSeries. The parent
 * resource's get creates it with a required project id and runs it through the shared console
 * client's initialize. serviceId, versionId and standard options are then set by chained calls
 * before execution.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$Qps$Get extends CloudConsoleRequest<MobileTimeSeries> {

    private static final String REST_PATH = "projects/{projectId}/gae/timeseries/qps";

    protected CloudConsole$Projects$Gae$Timeseries$Qps$Get(CloudConsole$Projects$Gae$Timeseries$Qps qps, String projectId) {
        // Null-checking the parent inside the super arguments makes a missing parent fail with
        // NullPointerException first; the GET carries no body object.
        super(Objects.requireNonNull(qps).timeseries.gae.projects.console, "GET", "projects/{projectId}/gae/timeseries/qps", null, MobileTimeSeries.class);
        // A null id throws NullPointerException with this message; id demo expands the template to
        // projects/demo/gae/timeseries/qps.
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    /**
     * Plain delegation, made public so the HEAD variant is reachable through this type.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    @Key private String projectId;

    public String getProjectId() {
        return this.projectId;
    }

    @Key private String serviceId;

    public String getServiceId() {
        return this.serviceId;
    }

    @Key private String versionId;

    public String getVersionId() {
        return this.versionId;
    }

    /**
     * Overwrites the required id without the constructor's null check and returns this.
     */
    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * The inherited setters are re-declared with this class as return type so fluent chains keep
     * the specific type.
     */
    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setAlt(String alt) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setAlt(alt);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setFields(String fields) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setFields(fields);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setKey(String key) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setKey(key);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setOauthToken(String oauthToken) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setOauthToken(oauthToken);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setPrettyPrint(Boolean prettyPrint) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setPrettyPrint(prettyPrint);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setQuotaUser(String quotaUser) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setQuotaUser(quotaUser);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get setUserIp(String userIp) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.setUserIp(userIp);
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$Gae$Timeseries$Qps$Get)super.set(parameterName, value);
    }
}
