package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Response message containing a notification key for the registered FCM group.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class RegisterFcmGroupResponse extends GenericJson {

  /**
   * Notification key/id for the group registered at FCM.
   * The value may be {@code null}.
   */
  @Key
  private String notificationKey;

  /**
   * Notification key/id for the group registered at FCM.
   * @return value or {@code null} for none
   */
  public java.lang.String getNotificationKey() {
    // Null when the response carried no key, so check before use.
    return notificationKey;
  }

  /**
   * Notification key/id for the group registered at FCM.
   * @param notificationKey notificationKey or {@code null} for none
   */
  public RegisterFcmGroupResponse setNotificationKey(java.lang.String notificationKey) {
    // Stored as given. No format check is made.
    this.notificationKey = notificationKey;
    return this;
  }

  @Override
  public RegisterFcmGroupResponse set(String fieldName, Object value) {
    // Typed for chaining. Unknown response keys are kept as extra entries rather than dropped.
    return (RegisterFcmGroupResponse) super.set(fieldName, value);
  }

  @Override
  public RegisterFcmGroupResponse clone() {
    return (RegisterFcmGroupResponse) super.clone();
  }

}
