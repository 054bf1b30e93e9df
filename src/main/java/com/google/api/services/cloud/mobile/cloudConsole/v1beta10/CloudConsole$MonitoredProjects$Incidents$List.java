/*
 * Builds a GET request that lists the incidents of one monitored project and yields a
 * MobileListIncidentsResponse. Incidents.list creates it and runs the client's initialize on it,
 * and the constructor reaches the shared client through incidents.projects.console. projectId
 * fills the REST_PATH placeholder and is required. desiredPageSize, pageToken and state are
 * optional @Key parameters added through chained setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$MonitoredProjects$Incidents$List extends CloudConsoleRequest<MobileListIncidentsResponse> {

  /**
   * With projectId "p1" this expands to monitoredProjects/p1/incidents.
   */
  private static final String REST_PATH = "monitoredProjects/{projectId}/incidents";

  /**
   * Boxed Integer, so null means no size is requested; no range check is made here.
   */
  @Key
  private Integer desiredPageSize;

  @Key
  private String pageToken;

  @Key
  private String projectId;

  /**
   * Free-form string; this class neither checks nor limits its values.
   */
  @Key
  private String state;

  /**
   * Protected so instances come from Incidents.list. requireNonNull runs inside the super call
   * because no statement may precede it. The null content argument means the GET has no body, and
   * a null projectId throws NullPointerException with the quoted message.
   */
  protected CloudConsole$MonitoredProjects$Incidents$List(CloudConsole$MonitoredProjects$Incidents incidents, String projectId){
    super(Objects.<CloudConsole$MonitoredProjects$Incidents>requireNonNull(incidents).projects.console, "GET", REST_PATH, null, MobileListIncidentsResponse.class);
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }

  /**
   * Declared public so the same request can be sent as HTTP HEAD, which returns headers without a
   * body. It adds nothing beyond the superclass call.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Builds and sends the HEAD form in one step, returning the raw HttpResponse rather than a
   * parsed MobileListIncidentsResponse.
   */
  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  public Integer getDesiredPageSize(){
    return this.desiredPageSize;
  }

  public String getPageToken(){
    return this.pageToken;
  }

  public String getProjectId(){
    return this.projectId;
  }

  public String getState(){
    return this.state;
  }

  public CloudConsole$MonitoredProjects$Incidents$List setDesiredPageSize(Integer desiredPageSize){
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  public CloudConsole$MonitoredProjects$Incidents$List setPageToken(String pageToken){
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Overwrites the value checked at construction; no null check is made here.
   */
  public CloudConsole$MonitoredProjects$Incidents$List setProjectId(String projectId){
    this.projectId = projectId;
    return this;
  }

  public CloudConsole$MonitoredProjects$Incidents$List setState(String state){
    this.state = state;
    return this;
  }

  /**
   * These overrides only narrow the return type for chaining. Each cast holds as long as the
   * superclass setter returns this request.
   */
  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setAlt(String alt){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setAlt(alt);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setFields(String fields){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setFields(fields);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setKey(String key){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setKey(key);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setOauthToken(String oauthToken){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setPrettyPrint(Boolean prettyPrint){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setQuotaUser(String quotaUser){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List setUserIp(String userIp){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$List set(String fieldName, Object value){
    return (CloudConsole$MonitoredProjects$Incidents$List)super.set(fieldName, value);
  }
}
