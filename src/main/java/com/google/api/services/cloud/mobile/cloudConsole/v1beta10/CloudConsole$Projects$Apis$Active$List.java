/*
 * Builds a GET request that lists the active APIs of one project and yields a
 * ListMobileApiDefinitionsResponse. Active.list creates and initializes it, and the constructor
 * reaches the shared client through active.apis.projects.console. projectId is required and fills
 * the REST_PATH placeholder. desiredPageSize and pageToken are optional @Key parameters set by
 * chained setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListMobileApiDefinitionsResponse;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Apis$Active$List extends CloudConsoleRequest<ListMobileApiDefinitionsResponse> {

  /**
   * With projectId "p1" this expands to projects/p1/apis/active.
   */
  private static final String REST_PATH = "projects/{projectId}/apis/active";

  /**
   * Null means this class sends no page size; no range check is made here.
   */
  @Key
  private Integer desiredPageSize;

  @Key
  private String pageToken;

  @Key
  private String projectId;

  /**
   * Protected so instances come from Active.list. The null check sits inside the super call
   * because no statement may precede it. The null content argument means the GET has no body, and
   * a null projectId throws NullPointerException with the quoted message.
   */
  protected CloudConsole$Projects$Apis$Active$List(CloudConsole$Projects$Apis$Active active, String projectId){
    super(Objects.<CloudConsole$Projects$Apis$Active>requireNonNull(active).apis.projects.console, "GET", REST_PATH, null, ListMobileApiDefinitionsResponse.class);
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }

  /**
   * Public so the request can go out as HTTP HEAD, which returns headers without a body.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Returns the raw HttpResponse of the HEAD call, not a parsed ListMobileApiDefinitionsResponse.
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

  public CloudConsole$Projects$Apis$Active$List setDesiredPageSize(Integer desiredPageSize){
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  public CloudConsole$Projects$Apis$Active$List setPageToken(String pageToken){
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Overwrites the value checked at construction; no null check is made here.
   */
  public CloudConsole$Projects$Apis$Active$List setProjectId(String projectId){
    this.projectId = projectId;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class; the cast holds while the superclass
   * setter returns this request.
   */
  @Override
  public CloudConsole$Projects$Apis$Active$List setAlt(String alt){
    return (CloudConsole$Projects$Apis$Active$List)super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setFields(String fields){
    return (CloudConsole$Projects$Apis$Active$List)super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setKey(String key){
    return (CloudConsole$Projects$Apis$Active$List)super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setOauthToken(String oauthToken){
    return (CloudConsole$Projects$Apis$Active$List)super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setPrettyPrint(Boolean prettyPrint){
    return (CloudConsole$Projects$Apis$Active$List)super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setQuotaUser(String quotaUser){
    return (CloudConsole$Projects$Apis$Active$List)super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List setUserIp(String userIp){
    return (CloudConsole$Projects$Apis$Active$List)super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Apis$Active$List set(String fieldName, Object value){
    return (CloudConsole$Projects$Apis$Active$List)super.set(fieldName, value);
  }
}
