package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

/**
 * The per-user notification settings.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console Mobile API. For a detailed explanation
 * see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MobileUserNotificationConfig extends GenericJson {

  static {
    // Keeps MobileDeliveryPreference referenced.
    Data.nullOf(MobileDeliveryPreference.class);
  }

  /**
   * Overridden only to narrow the return type, so chained set calls return this class rather than
   * GenericJson.
   */
  @Override
  public MobileUserNotificationConfig set(String fieldName, Object value) {
    return (MobileUserNotificationConfig) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the cast holds. Callers get this type without
   * casting.
   */
  @Override
  public MobileUserNotificationConfig clone() {
    return (MobileUserNotificationConfig) super.clone();
  }

}
