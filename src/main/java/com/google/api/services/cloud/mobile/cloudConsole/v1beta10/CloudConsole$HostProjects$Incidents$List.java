/*
 * Builds a GET request that lists the incidents of one host project and yields a
 * MobileListIncidentsResponse. CloudConsole$HostProjects$Incidents.list creates it with a required
 * projectId, while desiredPageSize, pageToken and state stay null until they are set. Every field
 * is marked @Key, so the client library maps it under its Java name. Setters return this subclass,
 * so the optional values can be chained onto one request.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$List extends CloudConsoleRequest<MobileListIncidentsResponse> {

    /**
     * The {projectId} template variable has the same name as the projectId field; the other keyed
     * fields have no placeholder in this path.
     */
    private static final String REST_PATH = "hostProjects/{projectId}/incidents";

    /**
     * Integer rather than int, so null can mean that no page size was chosen.
     */
    @Key
    private Integer desiredPageSize;

    /**
     * Optional; it stays null until setPageToken is called.
     */
    @Key
    private String pageToken;

    @Key
    private String projectId;

    /**
     * A plain String; no value is checked against a fixed set before it is sent.
     */
    @Key
    private String state;

     protected CloudConsole$HostProjects$Incidents$List(CloudConsole$HostProjects$Incidents incidents, String projectId) {
      // Java requires the super call first; the console is reached through incidents.hostProjects.
      super(incidents.hostProjects.console, "GET", REST_PATH, null, MobileListIncidentsResponse.class);
      Objects.requireNonNull(incidents);
      // On null this throws NullPointerException with the message; otherwise it returns projectId
      // so the field can be assigned directly.
      this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Only delegates; a HEAD response has no body to parse into a MobileListIncidentsResponse.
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

    public String getState() {
      return state;
    }

     public CloudConsole$HostProjects$Incidents$List setDesiredPageSize(Integer desiredPageSize) {
      this.desiredPageSize = desiredPageSize;
      return this;
    }

     public CloudConsole$HostProjects$Incidents$List setPageToken(String pageToken) {
      this.pageToken = pageToken;
      return this;
    }

     /**
      * Unlike the constructor, this accepts null, so a later call can clear the value that the
      * path placeholder needs.
      */
     public CloudConsole$HostProjects$Incidents$List setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

     /**
      * Stores any String as given, with no check on its value.
      */
     public CloudConsole$HostProjects$Incidents$List setState(String state) {
      this.state = state;
      return this;
    }

    /**
     * The casts on these overrides keep chained calls typed as this request, so the list-specific
     * setters stay reachable after common ones.
     */
    @Override
    public CloudConsole$HostProjects$Incidents$List setAlt(String alt) {
      return (CloudConsole$HostProjects$Incidents$List) super.setAlt(alt);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setFields(String fields) {
      return (CloudConsole$HostProjects$Incidents$List) super.setFields(fields);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setKey(String key) {
      return (CloudConsole$HostProjects$Incidents$List) super.setKey(key);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setOauthToken(String oauthToken) {
      return (CloudConsole$HostProjects$Incidents$List) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setPrettyPrint(Boolean prettyPrint) {
      return (CloudConsole$HostProjects$Incidents$List) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setQuotaUser(String quotaUser) {
      return (CloudConsole$HostProjects$Incidents$List) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$List setUserIp(String userIp) {
      return (CloudConsole$HostProjects$Incidents$List) super.setUserIp(userIp);
    }

     @Override
    public CloudConsole$HostProjects$Incidents$List set(String parameterName, Object value) {
      return (CloudConsole$HostProjects$Incidents$List) super.set(parameterName, value);
    }
  }
