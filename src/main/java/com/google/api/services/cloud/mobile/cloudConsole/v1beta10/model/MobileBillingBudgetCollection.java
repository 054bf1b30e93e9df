/*
 * Wraps a list of budgets under the items key, with a getter, a chaining setter and typed set and
 * clone overrides.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingBudgetCollection extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<MobileBillingBudget> items;

  public java.util.List<MobileBillingBudget> getItems() {
    return items;
  }

  /**
   * Stores the list as given; null leaves the collection without an items key, while an empty list
   * serializes as an empty array.
   */
  public MobileBillingBudgetCollection setItems(java.util.List<MobileBillingBudget> items) {
    this.items = items;
    return this;
  }

  @Override
  public MobileBillingBudgetCollection set(String fieldName, Object value) {
    return (MobileBillingBudgetCollection) super.set(fieldName, value);
  }

  @Override
  public MobileBillingBudgetCollection clone() {
    return (MobileBillingBudgetCollection) super.clone();
  }

  static {
    // references the list element type
    com.google.api.client.util.Data.nullOf(MobileBillingBudget.class);
  }

}
