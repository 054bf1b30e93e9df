/*
 * Builds a GET request that lists log resource values of one resource type in a project and parses
 * the result into MobileListLogResourceValuesResponse. The resourceValues collection constructs it
 * with projectId and resourceType, both required. The client initializes it before the caller adds
 * optional fields and calls execute. The two required fields fill the two placeholders of
 * REST_PATH. depth, desiredPageSize, indexPrefix and pageToken have no placeholder and are sent as
 * query parameters only when non-null.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListLogResourceValuesResponse;

import java.io.IOException;

/**
* Request for the method "resourceValues.list".
*
* This request holds the parameters needed by the cloudconsole server.  After setting any optional parameters, call the {@code execute()} method to invoke the remote operation.
*/
public class CloudConsole$Projects$Logs$ResourceValues$List extends  CloudConsoleRequest<MobileListLogResourceValuesResponse> {

  /**
   * This template has two placeholders. With projectId "p1", resourceType "t" and depth 2, it
   * expands to projects/p1/logs/t/resourceValues?depth=2.
   */
  private static final String REST_PATH = "projects/{projectId}/logs/{resourceType}/resourceValues";

  /**
   * Create a request for the method "resourceValues.list".
   *
   * @param resourceValues  the collection this request belongs to
   * @param projectId  the project id, required
   * @param resourceType  the resource type, required
   */
  protected CloudConsole$Projects$Logs$ResourceValues$List(CloudConsole$Projects$Logs$ResourceValues resourceValues, String projectId,
      String resourceType) {
    // The null argument is the request body, so nothing is sent beyond the URL. The client is
    // reached through the logs and projects parent collections.
    super(resourceValues.logs.projects.console, "GET", REST_PATH, null, MobileListLogResourceValuesResponse.class);
    // The checks run in order, so if both arguments are null, the exception names projectId and
    // resourceType is never checked.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    // After construction both path values are non-null. Only the setters, including set, can
    // change them later.
    this.resourceType = Preconditions.checkNotNull(resourceType, "Required parameter resourceType must be specified.");
  }
  
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  /**
   * The type is Integer so that null omits it. The value is passed through without range checks,
   * so the server decides what a given depth means.
   */
  @Key
  private Integer depth;

  public Integer getDepth() {
    return depth;
  }

  public CloudConsole$Projects$Logs$ResourceValues$List setDepth(Integer depth) {
    this.depth = depth;
    return this;
  }

  @Key
  private Integer desiredPageSize;

  public Integer getDesiredPageSize() {
    return desiredPageSize;
  }

  public CloudConsole$Projects$Logs$ResourceValues$List setDesiredPageSize(Integer desiredPageSize) {
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  /**
   * Sent as the indexPrefix query parameter when non-null. No placeholder in REST_PATH uses it.
   */
  @Key
  private String indexPrefix;

  public String getIndexPrefix() {
    return indexPrefix;
  }

  public CloudConsole$Projects$Logs$ResourceValues$List setIndexPrefix(String indexPrefix) {
    this.indexPrefix = indexPrefix;
    return this;
  }

  @Key
  private String pageToken;

  public String getPageToken() {
    return pageToken;
  }

  public CloudConsole$Projects$Logs$ResourceValues$List setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Key
  private String projectId;

  public String getProjectId() {
    return projectId;
  }

  public CloudConsole$Projects$Logs$ResourceValues$List setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Key
  private String resourceType;

  public String getResourceType() {
    return resourceType;
  }

  /**
   * Replaces the constructor's value without a null check. The value present at execute time fills
   * the {resourceType} segment.
   */
  public CloudConsole$Projects$Logs$ResourceValues$List setResourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setAlt(String alt) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setFields(String fields) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setKey(String key) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setOauthToken(String oauthToken) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setPrettyPrint(Boolean prettyPrint) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setQuotaUser(String quotaUser) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List setUserIp(String userIp) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Logs$ResourceValues$List set(String parameterName, Object value) {
    return (CloudConsole$Projects$Logs$ResourceValues$List) super.set(parameterName, value);
  }
}
