/*
 * Builds a GET request that fetches one MobileProject by id. The projects collection creates it
 * and the client initializes it. The caller may then set standard options such as fields or
 * quotaUser and calls execute. projectId is the only @Key field, and it fills the only placeholder
 * in REST_PATH, so it adds no query parameter of its own.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import java.io.IOException;

/**
* Request for the method "projects.get".
*
* This request holds the parameters needed by the cloudconsole server.  After setting any optional parameters, call the {@code execute()} method to invoke the remote operation.
*/
public class CloudConsole$Projects$Get extends  CloudConsoleRequest<MobileProject> {

  /**
   * When projectId is "p1", this template expands to projects/p1.
   */
  private static final String REST_PATH = "projects/{projectId}";

  /**
   * Create a request for the method "projects.get".
   *
   * @param projects  the collection this request belongs to
   * @param projectId  the project id, required
   */
  protected CloudConsole$Projects$Get(CloudConsole$Projects projects, String projectId) {
    // No request body is sent (null), and the JSON response is parsed into MobileProject.
    super(projects.console, "GET", REST_PATH, null, MobileProject.class);
    // A null projectId fails here with NullPointerException, so every constructed request starts
    // with a path value.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }
  
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  @Key
  private String projectId;

  public String getProjectId() {
    return projectId;
  }

  /**
   * This setter does no null check. A value set here replaces the one given at construction and is
   * the one used when the URI is expanded.
   */
  public CloudConsole$Projects$Get setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public CloudConsole$Projects$Get setAlt(String alt) {
    return (CloudConsole$Projects$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Get setFields(String fields) {
    return (CloudConsole$Projects$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Get setKey(String key) {
    return (CloudConsole$Projects$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Get setOauthToken(String oauthToken) {
    return (CloudConsole$Projects$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Get setPrettyPrint(Boolean prettyPrint) {
    return (CloudConsole$Projects$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Get setQuotaUser(String quotaUser) {
    return (CloudConsole$Projects$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Get setUserIp(String userIp) {
    return (CloudConsole$Projects$Get) super.setUserIp(userIp);
  }

  /**
   * Passing the name "projectId" writes the same field as setProjectId. The cast narrows the
   * return type so chained calls keep this request class.
   */
  @Override
  public CloudConsole$Projects$Get set(String parameterName, Object value) {
    return (CloudConsole$Projects$Get) super.set(parameterName, value);
  }
}
