/*
 * Wraps a list of billing credits under the items key, with a getter, a chaining setter and typed
 * set and clone overrides.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingCreditCollection extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<MobileBillingCredit> items;

  public java.util.List<MobileBillingCredit> getItems() {
    return items;
  }

  /**
   * Keeps the caller's list reference, so items added to it later also appear when this object is
   * serialized.
   */
  public MobileBillingCreditCollection setItems(java.util.List<MobileBillingCredit> items) {
    this.items = items;
    return this;
  }

  @Override
  public MobileBillingCreditCollection set(String fieldName, Object value) {
    return (MobileBillingCreditCollection) super.set(fieldName, value);
  }

  @Override
  public MobileBillingCreditCollection clone() {
    return (MobileBillingCreditCollection) super.clone();
  }

  static {
    // references the list element type
    com.google.api.client.util.Data.nullOf(MobileBillingCredit.class);
  }

}
