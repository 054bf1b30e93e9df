package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Represents usage of a Mobile product
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class MobileUsageResult extends GenericJson {

  /**
   * Measurements for the usage metric.
   * The value may be {@code null}.
   */
  @Key
  private MobileUsageData data;

  /**
   * Key identifying the usage metric.
   * The value may be {@code null}.
   */
  @Key
  private MobileUsageKey key;

  /**
   * Measurements for the usage metric.
   * @return value or {@code null} for none
   */
  public MobileUsageData getData() {
    // Data and key are independent, so either may be null while the other is set.
    return data;
  }

  /**
   * Key identifying the usage metric.
   * @return value or {@code null} for none
   */
  public MobileUsageKey getKey() {
    return key;
  }

  /**
   * Measurements for the usage metric.
   * @param data data or {@code null} for none
   */
  public MobileUsageResult setData(MobileUsageData data) {
    this.data = data;
    return this;
  }

  /**
   * Key identifying the usage metric.
   * @param key key or {@code null} for none
   */
  public MobileUsageResult setKey(MobileUsageKey key) {
    // Holds the given key object itself. Edits made to it after this call change what this result
    // serializes.
    this.key = key;
    return this;
  }

  @Override
  public MobileUsageResult set(String fieldName, Object value) {
    // The cast only keeps chained calls typed as this class. Names that match no field become
    // extra JSON keys.
    return (MobileUsageResult) super.set(fieldName, value);
  }

  @Override
  public MobileUsageResult clone() {
    return (MobileUsageResult) super.clone();
  }

}
