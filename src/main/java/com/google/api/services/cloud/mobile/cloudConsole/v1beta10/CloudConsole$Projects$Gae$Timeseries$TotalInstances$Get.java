/*
 * Builds a GET request that fetches a MobileTimeSeries from the totalInstances path of one
 * project. The totalInstances collection constructs it and hands it to the client's initialize.
 * The caller then sets optional fields fluently and calls execute. projectId fills the {projectId}
 * placeholder in REST_PATH. serviceId and versionId have no placeholder, so each goes out as a
 * query parameter when it is non-null. The overridden setters only narrow return types so that
 * chained calls keep this class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;

import java.io.IOException;

/**
* Request for the method "totalInstances.get".
*
* This request holds the parameters needed by the cloudconsole server.  After setting any optional parameters, call the {@code execute()} method to invoke the remote operation.
*/
public class CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get extends  CloudConsoleRequest<MobileTimeSeries> {

  /**
   * With projectId "p1" and serviceId "default", this template expands to
   * projects/p1/gae/timeseries/totalInstances?serviceId=default.
   */
  private static final String REST_PATH = "projects/{projectId}/gae/timeseries/totalInstances";

  /**
   * Create a request for the method "totalInstances.get".
   *
   * @param totalInstances  the collection this request belongs to
   * @param projectId  the project id, required
   */
  protected CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get(CloudConsole$Projects$Gae$Timeseries$TotalInstances totalInstances,
      String projectId) {
    // The client is reached through the chain of parent collections. The null argument is the
    // request body, so this GET sends none, and the JSON response is parsed into MobileTimeSeries.
    super(totalInstances.timeseries.gae.projects.console, 
          "GET", REST_PATH, null, MobileTimeSeries.class);
    // This runs after super because Java requires the superclass constructor to run first. A null
    // projectId throws NullPointerException with this message before the request can be used.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }
  
  /**
   * This public override adds no logic; it lets callers build the HEAD form of this request
   * without executing it.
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
   * Bound by name to the {projectId} placeholder. The setter below accepts any value, so the null
   * check covers construction only.
   */
  @Key
  private String projectId;

  public String getProjectId() {
    return projectId;
  }

  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * There is no placeholder for this in REST_PATH, so a non-null value becomes a serviceId query
   * parameter and null leaves it out.
   */
  @Key
  private String serviceId;

  public String getServiceId() {
    return serviceId;
  }

  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setServiceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  @Key
  private String versionId;

  public String getVersionId() {
    return versionId;
  }

  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setAlt(String alt) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setFields(String fields) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setKey(String key) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setOauthToken(String oauthToken) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setPrettyPrint(Boolean prettyPrint) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setQuotaUser(String quotaUser) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get setUserIp(String userIp) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get set(String parameterName, Object value) {
    return (CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get) super.set(parameterName, value);
  }
}
