/*
 * Builds a GET request for the daily request count of one API in one project and yields a
 * MobileTimeSeries. DailyRequestCount.get creates and initializes it, and the constructor reaches
 * the shared client through dailyRequestCount.apis.projects.console. projectId and api are both
 * required and fill the two REST_PATH placeholders. Either can later be replaced through its
 * setter.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$Apis$DailyRequestCount$Get extends CloudConsoleRequest<MobileTimeSeries> {

  private static final String REST_PATH = "projects/{projectId}/apis/{api}/dailyRequestCount";

  @Key
  private String api;

  @Key
  private String projectId;

  /**
   * Parameter order is projectId then api, matching DailyRequestCount.get. The constructor is
   * protected, and null content means the GET has no body. A null for either ID throws
   * NullPointerException with its quoted message, and projectId is checked first.
   */
  protected CloudConsole$Projects$Apis$DailyRequestCount$Get(CloudConsole$Projects$Apis$DailyRequestCount dailyRequestCount, String projectId, String api){
    super(Objects.<CloudConsole$Projects$Apis$DailyRequestCount>requireNonNull(dailyRequestCount).apis.projects.console, "GET", REST_PATH, null, MobileTimeSeries.class);
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    this.api = Preconditions.checkNotNull(api, "Required parameter api must be specified.");
  }

  /**
   * Public so the request can be sent as HTTP HEAD, which returns headers only.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Returns the raw HttpResponse of the HEAD call rather than a parsed MobileTimeSeries.
   */
  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  public String getApi(){
    return this.api;
  }

  public String getProjectId(){
    return this.projectId;
  }

  /**
   * Overwrites the api checked at construction; no null check is made here.
   */
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setApi(String api){
    this.api = api;
    return this;
  }

  public CloudConsole$Projects$Apis$DailyRequestCount$Get setProjectId(String projectId){
    this.projectId = projectId;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast holds while the superclass setter returns this
   * request.
   */
  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setAlt(String alt){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setFields(String fields){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setKey(String key){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setOauthToken(String oauthToken){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setPrettyPrint(Boolean prettyPrint){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setQuotaUser(String quotaUser){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get setUserIp(String userIp){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Apis$DailyRequestCount$Get set(String fieldName, Object value){
    return (CloudConsole$Projects$Apis$DailyRequestCount$Get)super.set(fieldName, value);
  }
}
