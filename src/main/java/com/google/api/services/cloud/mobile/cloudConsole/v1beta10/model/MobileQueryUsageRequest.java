package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileQueryUsageRequest. This represents the query that the client sends
 * to the server in order to get the MobileUsageResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileQueryUsageRequest extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String billingAccountName;
  /**
   * filter and grouping are nested objects, each serialized under its own key. A null field is
   * left out of the output rather than written as null.
   */
  @com.google.api.client.util.Key private MobileFilter filter;
  @com.google.api.client.util.Key private MobileGrouping grouping;

  /**
   * Getters for field values.
   */
  public String getBillingAccountName() {
    return billingAccountName;
  }

  public MobileFilter getFilter() {
    return filter;
  }

  public MobileGrouping getGrouping() {
    return grouping;
  }

  /**
   * Setters for field values.
   */
  public MobileQueryUsageRequest setBillingAccountName(String billingAccountName) {
    this.billingAccountName = billingAccountName;
    return this;
  }

  /**
   * Setters accept null and do no validation. Each returns this so calls can be chained.
   */
  public MobileQueryUsageRequest setFilter(MobileFilter filter) {
    this.filter = filter;
    return this;
  }

  public MobileQueryUsageRequest setGrouping(MobileGrouping grouping) {
    this.grouping = grouping;
    return this;
  }

  //Boilerplate
  @Override
  public MobileQueryUsageRequest set(String fieldName, Object value) {
    // A name that matches no Key field goes into the GenericJson map of unknown keys instead of a
    // field.
    return (MobileQueryUsageRequest) super.set(fieldName, value);
  }

  @Override
  public MobileQueryUsageRequest clone() {
    return (MobileQueryUsageRequest) super.clone();
  }
}
