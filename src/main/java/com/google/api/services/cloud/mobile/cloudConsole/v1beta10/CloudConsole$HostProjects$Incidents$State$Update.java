/*
 * Builds a PUT request that sets the state of one incident and yields the resulting
 * MobileIncident. CloudConsole$HostProjects$Incidents$State.update creates it, and it reaches the
 * console through state.incidents.hostProjects. Both incidentName and incidentState are required
 * at construction, and both are @Key fields. Unlike the GET requests alongside it, this class does
 * not override the HEAD methods.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$State$Update extends CloudConsoleRequest<MobileIncident> {

    /**
     * incidentName matches the {incidentName} placeholder; incidentState has no placeholder in the
     * path.
     */
    private static final String REST_PATH = "hostProjects/incidents/{incidentName}/state";

    @Key
    private String incidentName;

    /**
     * A plain String; nothing here restricts it to particular state values.
     */
    @Key
    private String incidentState;

     protected CloudConsole$HostProjects$Incidents$State$Update(CloudConsole$HostProjects$Incidents$State state, String incidentName, String incidentState) {
      // The super call must come first; it follows three links, state to incidents to
      // hostProjects, to reach the console.
      super(state.incidents.hostProjects.console, "PUT", REST_PATH, null, MobileIncident.class);
      Objects.requireNonNull(state);
      // The name is checked before the state, so when both are null the exception message names
      // incidentName.
      this.incidentName = Preconditions.checkNotNull(incidentName, "Required parameter incidentName must be specified.");
      this.incidentState = Preconditions.checkNotNull(incidentState, "Required parameter incidentState must be specified.");
    }

    public String getIncidentName() {
      return incidentName;
    }

    public String getIncidentState() {
      return incidentState;
    }

     /**
      * Neither setter repeats the constructor's null checks.
      */
     public CloudConsole$HostProjects$Incidents$State$Update setIncidentName(String incidentName) {
      this.incidentName = incidentName;
      return this;
    }

     public CloudConsole$HostProjects$Incidents$State$Update setIncidentState(String incidentState) {
      this.incidentState = incidentState;
      return this;
    }

    /**
     * Each override casts the superclass result back, so setIncidentState stays reachable after
     * common setters in a chain.
     */
    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setAlt(String alt) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setAlt(alt);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setFields(String fields) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setFields(fields);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setKey(String key) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setKey(key);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setOauthToken(String oauthToken) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setOauthToken(oauthToken);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setPrettyPrint(Boolean prettyPrint) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setQuotaUser(String quotaUser) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setQuotaUser(quotaUser);
    }

    @Override
    public CloudConsole$HostProjects$Incidents$State$Update setUserIp(String userIp) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.setUserIp(userIp);
    }

     @Override
    public CloudConsole$HostProjects$Incidents$State$Update set(String parameterName, Object value) {
      return (CloudConsole$HostProjects$Incidents$State$Update) super.set(parameterName, value);
    }
  }
