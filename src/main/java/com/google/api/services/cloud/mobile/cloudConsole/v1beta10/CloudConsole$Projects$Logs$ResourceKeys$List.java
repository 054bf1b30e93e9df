/*
 * Builds a GET request that lists log resource keys for one project and parses the result into
 * MobileListLogResourceKeysResponse. The resourceKeys collection constructs it with the required
 * projectId, the client initializes it, and the caller may set paging fields before calling
 * execute. projectId fills the {projectId} placeholder of REST_PATH. desiredPageSize and pageToken
 * have no placeholder, so they go out as query parameters when non-null.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListLogResourceKeysResponse;

import java.io.IOException;

/**
* Request for the method "resourceKeys.list".
*
* This request holds the parameters needed by the cloudconsole server.  After setting any optional parameters, call the {@code execute()} method to invoke the remote operation.
*/
public class CloudConsole$Projects$Logs$ResourceKeys$List extends  CloudConsoleRequest<MobileListLogResourceKeysResponse> {

  /**
   * With projectId "p1" and desiredPageSize 50, this template expands to
   * projects/p1/logs/resourceKeys?desiredPageSize=50.
   */
  private static final String REST_PATH = "projects/{projectId}/logs/resourceKeys";

  /**
   * Create a request for the method "resourceKeys.list".
   *
   * @param resourceKeys  the collection this request belongs to
   * @param projectId  the project id, required
   */
  protected CloudConsole$Projects$Logs$ResourceKeys$List(CloudConsole$Projects$Logs$ResourceKeys resourceKeys, String projectId) {
    // The client comes through the logs and projects parent collections. The null argument means
    // the GET carries no body.
    super(resourceKeys.logs.projects.console, 
          "GET", REST_PATH, null, MobileListLogResourceKeysResponse.class);
    // A null projectId is rejected with NullPointerException at construction. An empty string
    // passes this check.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }
  
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Returns the raw HttpResponse rather than a parsed response object, and only delegates to the
   * superclass.
   */
  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  /**
   * The type is Integer so that null can leave the page size out of the URL. The value is passed
   * through unchecked, so zero or negative numbers reach the server as given.
   */
  @Key
  private Integer desiredPageSize;

  public Integer getDesiredPageSize() {
    return desiredPageSize;
  }

  public CloudConsole$Projects$Logs$ResourceKeys$List setDesiredPageSize(Integer desiredPageSize) {
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  /**
   * Sent as the pageToken query parameter only when it is non-null.
   */
  @Key
  private String pageToken;

  public String getPageToken() {
    return pageToken;
  }

  public CloudConsole$Projects$Logs$ResourceKeys$List setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Key
  private String projectId;

  public String getProjectId() {
    return projectId;
  }

  /**
   * Replaces the constructor's value without a null check. Whatever value is present at execute
   * time fills the path.
   */
  public CloudConsole$Projects$Logs$ResourceKeys$List setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setAlt(String alt) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setFields(String fields) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setKey(String key) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setOauthToken(String oauthToken) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setPrettyPrint(Boolean prettyPrint) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setQuotaUser(String quotaUser) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List setUserIp(String userIp) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceKeys$List set(String parameterName, Object value) {
    return (CloudConsole$Projects$Logs$ResourceKeys$List) super.set(parameterName, value);
  }
}
