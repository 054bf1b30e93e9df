/*
 * Builds a GET request for a project's client-errors-per-second time series, returned as a
 * MobileTimeSeries. Its parent resource's get constructs it with a required project id and
 * initializes it through the shared console client. Callers may then narrow by serviceId and
 * versionId and set standard options before executing. The superclass receives that client, the
 * GET method, the path template and the response class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get extends CloudConsoleRequest<MobileTimeSeries> {

    private static final String REST_PATH = "projects/{projectId}/gae/timeseries/clientErrorsPerSecond";

    protected CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get(CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond clientErrorsPerSecond, String projectId) {
        // The parent is null-checked inside the argument list, so a missing parent throws
        // NullPointerException before the superclass constructor runs; no body object is supplied.
        super(Objects.requireNonNull(clientErrorsPerSecond).timeseries.gae.projects.console, "GET", "projects/{projectId}/gae/timeseries/clientErrorsPerSecond", null, MobileTimeSeries.class);
        // Rejects a null id with NullPointerException and this message; with id demo the path
        // becomes projects/demo/gae/timeseries/clientErrorsPerSecond.
        this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    /**
     * Passes straight to the superclass; the public modifier lets users of this class build the
     * HEAD variant.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    /**
     * Bound by name to the {projectId} placeholder of the path template.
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
     * Replaces the constructor's value and, unlike the constructor, does not reject null.
     */
    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * Casts the superclass result back to this class so chained calls keep access to setServiceId
     * and setVersionId.
     */
    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setAlt(String alt) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setAlt(alt);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setFields(String fields) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setFields(fields);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setKey(String key) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setKey(key);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setOauthToken(String oauthToken) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setOauthToken(oauthToken);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setPrettyPrint(Boolean prettyPrint) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setPrettyPrint(prettyPrint);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setQuotaUser(String quotaUser) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setQuotaUser(quotaUser);
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get setUserIp(String userIp) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.setUserIp(userIp);
    }

    /**
     * Sets any named parameter through the generic path, narrowed to this class for chaining.
     */
    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get set(String parameterName, Object value) {
        return (CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get)super.set(parameterName, value);
    }
}
