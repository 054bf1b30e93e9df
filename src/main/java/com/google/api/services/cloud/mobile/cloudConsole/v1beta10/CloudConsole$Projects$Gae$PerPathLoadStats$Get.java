/*
 * Builds a GET request for one project's per-path load statistics, answered as a
 * GetPerPathLoadStatsResponse. The parent resource's get creates it with a project id. Callers may
 * then add serviceId, versionId and standard options through chained setters before executing. The
 * console client, reached through the parent chain, goes to the superclass with the method, path
 * template and response type.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GetPerPathLoadStatsResponse;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Gae$PerPathLoadStats$Get extends CloudConsoleRequest<GetPerPathLoadStatsResponse> {

    private static final String REST_PATH = "projects/{projectId}/gae/perPathLoadStats";

    protected CloudConsole$Projects$Gae$PerPathLoadStats$Get(CloudConsole$Projects$Gae$PerPathLoadStats loadStats, String projectId) {
        // requireNonNull runs while the superclass arguments are evaluated, so a null parent
        // throws NullPointerException before any state exists; null is passed where a request body
        // would go.
        super(Objects.requireNonNull(loadStats).gae.projects.console, "GET", "projects/{projectId}/gae/perPathLoadStats", null, GetPerPathLoadStatsResponse.class);
        // A null id throws NullPointerException with this message; a value such as demo fills the
        // template to projects/demo/gae/perPathLoadStats.
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    /**
     * Delegates unchanged; declared public so holders of this type can send the HEAD form of the
     * same call.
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
     * Overwrites the constructor's value without its null check; returns this so calls chain.
     */
    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * These overrides narrow the inherited return type to this class, so chains like
     * setFields(...).setVersionId(...) keep compiling.
     */
    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setAlt(String alt) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setAlt(alt);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setFields(String fields) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setFields(fields);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setKey(String key) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setKey(key);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setOauthToken(String oauthToken) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setOauthToken(oauthToken);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setPrettyPrint(Boolean prettyPrint) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setPrettyPrint(prettyPrint);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setQuotaUser(String quotaUser) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setQuotaUser(quotaUser);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get setUserIp(String userIp) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.setUserIp(userIp);
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$Gae$PerPathLoadStats$Get)super.set(parameterName, value);
    }
}
