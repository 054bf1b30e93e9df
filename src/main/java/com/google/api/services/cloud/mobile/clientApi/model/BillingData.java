package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for BillingData.
 */
@SuppressWarnings("javadoc")
public final class BillingData extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double charges;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String currencyCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isEnabled;

  /**
   * @return value or {@code null} for none
   */
  public Double getCharges() {
    // Null when the charges property was absent. The value is kept exactly as parsed, with no
    // currency scaling.
    return charges;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsEnabled() {
    // A missing property gives null, not false, so unboxing straight into a boolean throws
    // NullPointerException.
    return isEnabled;
  }

  @Override
  public BillingData set(String fieldName, Object value) {
    return (BillingData) super.set(fieldName, value);
  }

  @Override
  public BillingData clone() {
    return (BillingData) super.clone();
  }

}
