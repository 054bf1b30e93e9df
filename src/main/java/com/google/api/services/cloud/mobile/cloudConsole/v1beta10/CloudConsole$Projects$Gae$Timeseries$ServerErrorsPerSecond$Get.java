/*
 * Builds a GET request for a project's server-errors-per-second time series, decoded into a
 * MobileTimeSeries. Creation goes through the parent resource's get, which supplies the required
 * project id and initializes the request via the shared console client. serviceId, versionId and
 * standard options are optional and set by chaining before execution. The superclass gets the
 * client, the HTTP method, the path template and the response class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get extends CloudConsoleRequest<MobileTimeSeries> {

    private static final String REST_PATH = "projects/{projectId}/gae/timeseries/serverErrorsPerSecond";

    protected CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get(CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond serverErrorsPerSecond, String projectId) {
        // The parent chain leads to the console client; requireNonNull inside the argument list
        // fails fast on a null parent, and no body object is passed.
        super(Objects.requireNonNull(serverErrorsPerSecond).timeseries.gae.projects.console, "GET", "projects/{projectId}/gae/timeseries/serverErrorsPerSecond", null, MobileTimeSeries.class);
        // A null id throws NullPointerException with this message; id demo yields
        // projects/demo/gae/timeseries/serverErrorsPerSecond.
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Delegates unchanged; public so callers can send the HEAD form and get the raw HttpResponse.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    /**
     * Fills the {projectId} segment of the path template by name.
     */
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
     * Overwrites the constructor-checked id; a null here is not rejected.
     */
    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * Narrows the superclass return to this class so fluent chains keep the specific setters.
     */
    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setAlt(String alt) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setAlt(alt);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setFields(String fields) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setFields(fields);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setKey(String key) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setKey(key);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setOauthToken(String oauthToken) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setOauthToken(oauthToken);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setPrettyPrint(Boolean prettyPrint) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setPrettyPrint(prettyPrint);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setQuotaUser(String quotaUser) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setQuotaUser(quotaUser);
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get setUserIp(String userIp) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.setUserIp(userIp);
    }

    /**
     * Generic setter for any parameter name, cast back to this class for chaining.
     */
    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get)super.set(parameterName, value);
    }
}
