package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * A resource scope for applying a notification preference.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console Mobile API. For a detailed explanation
 * see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MobileNotificationPreferenceScope extends GenericJson {

  /**
   * Overridden only to narrow the return type, so chained set calls keep this class.
   */
  @Override
  public MobileNotificationPreferenceScope set(String fieldName, Object value) {
    return (MobileNotificationPreferenceScope) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the cast holds. It returns this type for callers.
   */
  @Override
  public MobileNotificationPreferenceScope clone() {
    return (MobileNotificationPreferenceScope) super.clone();
  }

}
