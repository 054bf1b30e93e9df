package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileMoney extends GenericJson {

  /**
   * Currency code of the amount.
   */
  @com.google.api.client.util.Key
  private String currencyCode;

  /**
   * Number of nano (10^-9) units of the amount.
   */
  @com.google.api.client.util.Key
  private Integer nanos;

  /**
   * Whole units of the amount.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long units;

  /**
   * Currency code of the amount.
   * @return value or {@code null} for none
   */
  public String getCurrencyCode() {
    // The currency code is plain text, and no currency list is checked here.
    return currencyCode;
  }

  /**
   * Number of nano (10^-9) units of the amount.
   * @return value or {@code null} for none
   */
  public Integer getNanos() {
    // The amount is units plus nanos times 10^-9, e.g. units 3 and nanos 500000000 give 3.5.
    // Integer is wide enough for nanos up to 999999999.
    return nanos;
  }

  /**
   * Whole units of the amount.
   * @return value or {@code null} for none
   */
  public Long getUnits() {
    // Unlike nanos, this Long is @JsonString, so it travels as a quoted string, e.g. "3".
    return units;
  }

  /**
   * Currency code of the amount.
   * @param currencyCode currencyCode or {@code null} for none
   */
  public MobileMoney setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * Number of nano (10^-9) units of the amount.
   * @param nanos nanos or {@code null} for none
   */
  public MobileMoney setNanos(Integer nanos) {
    // Stored as given, with no range check and no check that its sign matches units.
    this.nanos = nanos;
    return this;
  }

  /**
   * Whole units of the amount.
   * @param units units or {@code null} for none
   */
  public MobileMoney setUnits(Long units) {
    // Null omits the key. A null here is not the same as 0 units.
    this.units = units;
    return this;
  }

  /**
   * Typed return for chaining; unknown names become extra JSON keys.
   */
  @Override
  public MobileMoney set(String fieldName, Object value) {
    return (MobileMoney) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public MobileMoney clone() {
    return (MobileMoney) super.clone();
  }

}
