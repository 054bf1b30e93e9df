package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileUsageData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileUsageData extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private MobileMoney cost;
  /**
   * cost and credit share the MobileMoney type but are independent keys, and either is null when
   * absent.
   */
  @com.google.api.client.util.Key private MobileMoney credit;

  /**
   * Getters for field values.
   */
  public MobileMoney getCost() {
    return cost;
  }

  public MobileMoney getCredit() {
    return credit;
  }

  /**
   * Setters for field values.
   */
  public MobileUsageData setCost(MobileMoney cost) {
    // Stores the given MobileMoney object itself, so later changes to it show through here.
    this.cost = cost;
    return this;
  }

  public MobileUsageData setCredit(MobileMoney credit) {
    this.credit = credit;
    return this;
  }

  //Boilerplate
  @Override
  public MobileUsageData set(String fieldName, Object value) {
    return (MobileUsageData) super.set(fieldName, value);
  }

  @Override
  public MobileUsageData clone() {
    return (MobileUsageData) super.clone();
  }
}
