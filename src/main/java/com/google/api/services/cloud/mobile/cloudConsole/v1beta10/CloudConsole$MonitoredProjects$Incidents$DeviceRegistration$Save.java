/*
 * Builds a PUT request that registers or updates a device under an incident device registration
 * and yields the server's DeviceInfo reply. DeviceRegistration.save creates it and passes itself,
 * so the constructor can walk deviceRegistration.incidents.projects.console to reach the shared
 * client. projectId and registrationId fill the placeholders in REST_PATH and are required when
 * the request is built. The device fields are optional @Key parameters, set with chained setters
 * before the request is executed. No request body is given, so everything this call carries
 * travels as parameters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.DeviceInfo;

import java.util.Objects;

public class CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save extends CloudConsoleRequest<DeviceInfo> {

  private static final String REST_PATH = "monitoredProjects/{projectId}/incidents/deviceRegistration/{registrationId}";

  @Key
  private String deviceId;

  @Key
  private String deviceModel;

  @Key
  private String deviceName;

  /**
   * Boxed so that null, meaning not set, stays distinct from an explicit false.
   */
  @Key
  private Boolean dontDelay;

  @Key
  private String projectId;

  @Key
  private String registrationId;

  /**
   * Protected so requests come from DeviceRegistration.save, which also initializes them.
   * requireNonNull sits inside the super call because no statement may run before it, and a null
   * parent throws NullPointerException before the field chain is read. The null content argument
   * means the PUT has no body. A missing projectId or registrationId throws NullPointerException
   * carrying the quoted message.
   */
  protected CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save(CloudConsole$MonitoredProjects$Incidents$DeviceRegistration deviceRegistration, String projectId, String registrationId){
    super(Objects.<CloudConsole$MonitoredProjects$Incidents$DeviceRegistration>requireNonNull(deviceRegistration).incidents.projects.console, "PUT", REST_PATH, null, DeviceInfo.class);
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    this.registrationId = Preconditions.checkNotNull(registrationId, "Required parameter registrationId must be specified.");
  }

  public String getDeviceId(){
    return this.deviceId;
  }

  public String getDeviceModel(){
    return this.deviceModel;
  }

  public String getDeviceName(){
    return this.deviceName;
  }

  public Boolean getDontDelay(){
    return this.dontDelay;
  }

  public String getProjectId(){
    return this.projectId;
  }

  public String getRegistrationId(){
    return this.registrationId;
  }

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setDeviceId(String deviceId){
    this.deviceId = deviceId;
    return this;
  }

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setDeviceModel(String deviceModel){
    this.deviceModel = deviceModel;
    return this;
  }

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setDeviceName(String deviceName){
    this.deviceName = deviceName;
    return this;
  }

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setDontDelay(Boolean dontDelay){
    this.dontDelay = dontDelay;
    return this;
  }

  /**
   * Overwrites the value checked at construction; no null check is made here.
   */
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setProjectId(String projectId){
    this.projectId = projectId;
    return this;
  }

  /**
   * Like setProjectId, this takes any value, null included, without a check.
   */
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setRegistrationId(String registrationId){
    this.registrationId = registrationId;
    return this;
  }

  /**
   * These overrides only narrow the return type, so chained calls keep this class. Each cast holds
   * as long as the superclass setter returns this same request.
   */
  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setAlt(String alt){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setAlt(alt);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setFields(String fields){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setFields(fields);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setKey(String key){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setKey(key);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setOauthToken(String oauthToken){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setPrettyPrint(Boolean prettyPrint){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setQuotaUser(String quotaUser){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save setUserIp(String userIp){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save set(String fieldName, Object value){
    return (CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save)super.set(fieldName, value);
  }
}
