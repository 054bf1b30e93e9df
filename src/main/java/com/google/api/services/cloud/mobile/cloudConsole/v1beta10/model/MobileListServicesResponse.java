package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListServicesResponse extends GenericJson {

  /**
   * The only field in the response is {@code service_contexts} which receives a list of matching
   * serviceContexts.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileServiceContext> serviceContexts;

  /**
   * The only field in the response is {@code service_contexts} which receives a list of matching
   * serviceContexts.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileServiceContext> getServiceContexts() {
    // This type has no page token field, so whatever list arrives is all that is parsed. Null when
    // the key was absent.
    return serviceContexts;
  }

  /**
   * The only field in the response is {@code service_contexts} which receives a list of matching
   * serviceContexts.
   * @param serviceContexts serviceContexts or {@code null} for none
   */
  public MobileListServicesResponse setServiceContexts(java.util.List<MobileServiceContext> serviceContexts) {
    // Stores the reference, so changes to the caller's list are visible here.
    this.serviceContexts = serviceContexts;
    return this;
  }

  /**
   * Any extra key the server sends is kept through GenericJson, not through a typed field.
   */
  @Override
  public MobileListServicesResponse set(String fieldName, Object value) {
    return (MobileListServicesResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public MobileListServicesResponse clone() {
    return (MobileListServicesResponse) super.clone();
  }

}
