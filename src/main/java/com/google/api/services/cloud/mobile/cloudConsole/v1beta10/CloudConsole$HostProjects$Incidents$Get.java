/*
 * Builds and configures a GET request that fetches one MobileIncident by name. A
 * CloudConsole$HostProjects$Incidents resource passes the shared console to the superclass, along
 * with the HTTP method, a fixed path and the result type. The request keeps the name as its only
 * keyed field. Every setter returns this same subclass, so calls can be chained before the request
 * runs.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$Get extends CloudConsoleRequest<MobileIncident> {

    /**
     * The path has no brace placeholder, so the name is not part of the path string itself.
     */
    private static final String REST_PATH = "hostProjects/incidents";

    /**
     * The constructor requires a value here, but setName accepts null without a check.
     */
    @Key
    private String name;

     protected CloudConsole$HostProjects$Incidents$Get(CloudConsole$HostProjects$Incidents incidents, String name) {
      // Java requires the super call first, so the console is read through incidents.hostProjects
      // before the null check on the next line runs.
      super(incidents.hostProjects.console, "GET", REST_PATH, null, MobileIncident.class);
      Objects.requireNonNull(incidents);
      // Preconditions.checkNotNull throws NullPointerException with this message on null and
      // otherwise returns its argument, so the check and the store are one step.
      this.name = Preconditions.checkNotNull(name, "Required parameter name must be specified.");
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * A HEAD response carries no body, so this returns the raw HttpResponse instead of a parsed
     * MobileIncident.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    public String getName() {
      return name;
    }

     public CloudConsole$HostProjects$Incidents$Get setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Each override casts the superclass result back to this type, so a chain such as
     * setFields(...).setKey(...) can still end with setName.
     */
    @Override
    public CloudConsole$HostProjects$Incidents$Get setAlt(String alt) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setAlt(alt);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setFields(String fields) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setFields(fields);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setKey(String key) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setKey(key);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setOauthToken(String oauthToken) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setPrettyPrint(Boolean prettyPrint) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setQuotaUser(String quotaUser) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$Get setUserIp(String userIp) {
      return (CloudConsole$HostProjects$Incidents$Get) super.setUserIp(userIp);
    }

     /**
      * Sets any parameter by its name; the cast keeps the chain typed like the named setters.
      */
     @Override
    public CloudConsole$HostProjects$Incidents$Get set(String parameterName, Object value) {
      return (CloudConsole$HostProjects$Incidents$Get) super.set(parameterName, value);
    }
  }
