/*
 * Builds a GET request that reads a StackdriverAccess result for one monitored project.
 * CloudConsole$MonitoredProjects$Incidents$Access.get creates it, and it reaches the console
 * through access.incidents.projects. Its only field is the required @Key projectId. Every setter
 * returns this subclass, so calls can be chained before the request runs.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.StackdriverAccess;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$MonitoredProjects$Incidents$Access$Get extends CloudConsoleRequest<StackdriverAccess> {

    /**
     * {projectId} has the same name as the projectId field below.
     */
    private static final String REST_PATH = "monitoredProjects/{projectId}/incidents/access";

    @Key
    private String projectId;

     protected CloudConsole$MonitoredProjects$Incidents$Access$Get(CloudConsole$MonitoredProjects$Incidents$Access access, String projectId) {
      // The super call must come first; the console is read through access.incidents.projects
      // before the null check below.
      super(access.incidents.projects.console, "GET", REST_PATH, null, StackdriverAccess.class);
      Objects.requireNonNull(access);
      // On null this throws NullPointerException with this message; otherwise it returns projectId
      // for the assignment.
      this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * A HEAD response has no body, so this returns the raw HttpResponse rather than a
     * StackdriverAccess.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    public String getProjectId() {
      return projectId;
    }

     /**
      * Accepts null without the constructor's check, which can clear the value the placeholder
      * needs.
      */
     public CloudConsole$MonitoredProjects$Incidents$Access$Get setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    /**
     * The casts keep chained calls typed as this request, so setProjectId stays reachable after
     * common setters.
     */
    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setAlt(String alt) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setAlt(alt);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setFields(String fields) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setFields(fields);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setKey(String key) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setKey(key);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setOauthToken(String oauthToken) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setPrettyPrint(Boolean prettyPrint) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setQuotaUser(String quotaUser) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get setUserIp(String userIp) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.setUserIp(userIp);
    }

     @Override
    public CloudConsole$MonitoredProjects$Incidents$Access$Get set(String parameterName, Object value) {
      return (CloudConsole$MonitoredProjects$Incidents$Access$Get) super.set(parameterName, value);
    }
  }
