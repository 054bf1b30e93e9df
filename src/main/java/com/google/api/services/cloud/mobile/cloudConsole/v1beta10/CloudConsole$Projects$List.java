/*
 * Builds a GET request that lists projects and returns a MobileListProjectsResponse. It takes no
 * project id, because REST_PATH has no placeholder. The projects collection creates it, the client
 * initializes it, and the caller sets options and calls execute. Every @Key field is optional and
 * is absent from the path, so each is sent as a query parameter only when non-null.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;

import java.io.IOException;

/**
* Request for the method "projects.list".
*
* This request holds the parameters needed by the cloudconsole server.  After setting any optional parameters, call the {@code execute()} method to invoke the remote operation.
*/
public class CloudConsole$Projects$List extends  CloudConsoleRequest<MobileListProjectsResponse> {

  /**
   * Because this template has no placeholders, setting desiredPageSize to 20 adds
   * desiredPageSize=20 as a query parameter after projects.
   */
  private static final String REST_PATH = "projects";

  /**
   * Create a request for the method "projects.list".
   *
   * @param projects  the collection this request belongs to
   */
  protected CloudConsole$Projects$List(CloudConsole$Projects projects) {
    // This constructor sends no request body and takes no required arguments, so construction
    // cannot fail on input.
    super(projects.console, "GET", REST_PATH, null, MobileListProjectsResponse.class);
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
   * The type is Integer rather than int so that null can mean the parameter is left out of the
   * URL.
   */
  @Key
  private Integer desiredPageSize;

  public Integer getDesiredPageSize() {
    return desiredPageSize;
  }

  public CloudConsole$Projects$List setDesiredPageSize(Integer desiredPageSize) {
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  /**
   * Sent as the filter query parameter when non-null. Its value is passed through unchecked.
   */
  @Key
  private String filter;

  public String getFilter() {
    return filter;
  }

  public CloudConsole$Projects$List setFilter(String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Sent as a query parameter when set. Setting it back to null on the same object removes it from
   * the URL built on the next execute.
   */
  @Key
  private String pageToken;

  public String getPageToken() {
    return pageToken;
  }

  public CloudConsole$Projects$List setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Override
  public CloudConsole$Projects$List setAlt(String alt) {
    return (CloudConsole$Projects$List) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$List setFields(String fields) {
    return (CloudConsole$Projects$List) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$List setKey(String key) {
    return (CloudConsole$Projects$List) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$List setOauthToken(String oauthToken) {
    return (CloudConsole$Projects$List) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$List setPrettyPrint(Boolean prettyPrint) {
    return (CloudConsole$Projects$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$List setQuotaUser(String quotaUser) {
    return (CloudConsole$Projects$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$List setUserIp(String userIp) {
    return (CloudConsole$Projects$List) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$List set(String parameterName, Object value) {
    return (CloudConsole$Projects$List) super.set(parameterName, value);
  }
}
