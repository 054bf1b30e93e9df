/*
 * Builds a GET request that lists the violations of one incident and yields a
 * MobileListViolationsResponse. CloudConsole$HostProjects$Incidents$Violations.list creates it,
 * and it reaches the console through violations.incidents.hostProjects. Its only field is the
 * required @Key incidentName. Every setter returns this subclass, so calls can be chained before
 * the request runs.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListViolationsResponse;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$Violations$List extends CloudConsoleRequest<MobileListViolationsResponse> {

    /**
     * There is no placeholder in this path, so incidentName does not appear in the path string.
     */
    private static final String REST_PATH = "hostProjects/incidents/violations";

    @Key
    private String incidentName;

     protected CloudConsole$HostProjects$Incidents$Violations$List(CloudConsole$HostProjects$Incidents$Violations violations, String incidentName) {
      // The super call must come first, so the console is read through the violations chain before
      // the null check runs.
      super(violations.incidents.hostProjects.console, "GET", REST_PATH, null, MobileListViolationsResponse.class);
      Objects.requireNonNull(violations);
      // On null this throws NullPointerException naming incidentName; otherwise it returns the
      // value for the assignment.
      this.incidentName = Preconditions.checkNotNull(incidentName, "Required parameter incidentName must be specified.");
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * A HEAD response has no body, so this returns the raw HttpResponse rather than a parsed list.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    public String getIncidentName() {
      return incidentName;
    }

     /**
      * Accepts null, unlike the constructor.
      */
     public CloudConsole$HostProjects$Incidents$Violations$List setIncidentName(String incidentName) {
      this.incidentName = incidentName;
      return this;
    }

    /**
     * The casts keep chained calls typed as this request, so setIncidentName is still available
     * after common setters.
     */
    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setAlt(String alt) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setAlt(alt);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setFields(String fields) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setFields(fields);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setKey(String key) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setKey(key);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setOauthToken(String oauthToken) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setPrettyPrint(Boolean prettyPrint) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setQuotaUser(String quotaUser) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Violations$List setUserIp(String userIp) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.setUserIp(userIp);
    }

     @Override
    public CloudConsole$HostProjects$Incidents$Violations$List set(String parameterName, Object value) {
      return (CloudConsole$HostProjects$Incidents$Violations$List) super.set(parameterName, value);
    }
  }
