/*
 * Builds a GET on the fixed path pantheon/pathMapping that takes no resource parameters and yields
 * a PantheonPathMappingItemCollection. PathMapping.get creates and initializes it, and the
 * constructor reaches the shared client through pathMapping.pantheon.console. Only the common
 * parameters inherited from the superclass can be set, through the chained overrides.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PantheonPathMappingItemCollection;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Pantheon$PathMapping$Get extends CloudConsoleRequest<PantheonPathMappingItemCollection> {

  /**
   * Has no placeholders, so the path is the same for every call.
   */
  private static final String REST_PATH = "pantheon/pathMapping";

  /**
   * Protected so instances come from PathMapping.get. A null pathMapping throws
   * NullPointerException inside the super call, and the null content argument means no body.
   */
  protected CloudConsole$Pantheon$PathMapping$Get(CloudConsole$Pantheon$PathMapping pathMapping){
    super(Objects.<CloudConsole$Pantheon$PathMapping>requireNonNull(pathMapping).pantheon.console, "GET", REST_PATH, null, PantheonPathMappingItemCollection.class);
  }

  /**
   * Public so the request can be sent as HTTP HEAD, which returns headers only; no behaviour is
   * added.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Returns the raw HttpResponse of the HEAD call, not a parsed collection.
   */
  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  /**
   * Narrows the return type for chaining; the cast holds as long as the superclass setter returns
   * this request.
   */
  @Override
  public CloudConsole$Pantheon$PathMapping$Get setAlt(String alt){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setAlt(alt);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setFields(String fields){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setFields(fields);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setKey(String key){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setKey(key);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setOauthToken(String oauthToken){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setPrettyPrint(Boolean prettyPrint){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setQuotaUser(String quotaUser){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get setUserIp(String userIp){
    return (CloudConsole$Pantheon$PathMapping$Get)super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Pantheon$PathMapping$Get set(String fieldName, Object value){
    return (CloudConsole$Pantheon$PathMapping$Get)super.set(fieldName, value);
  }
}
