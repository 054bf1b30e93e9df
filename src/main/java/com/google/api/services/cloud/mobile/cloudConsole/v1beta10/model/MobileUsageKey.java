package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Key identifying a usage metric for a mobile product.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class MobileUsageKey extends GenericJson {

  /**
   * An object containing key-value pairs.
   * The value may be {@code null}.
   */
  @Key
  private JsonMap labels;

  /**
   * Project to which this usage metric is bound.
   * The value may be {@code null}.
   */
  @Key
  private String projectName;

  /**
   * Service information of this usage metric.
   * The value may be {@code null}.
   */
  @Key
  private MobileServiceInformation serviceInformation;

  /**
   * Stock Keeping Unit (SKU) information of this usage metric.
   * The value may be {@code null}.
   */
  @Key
  private MobileSkuInformation skuInformation;

  /**
   * Start time of the usage metric.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long startTime;

  /**
   * Sub-account to which this usage metric is bound.
   * The value may be {@code null}.
   */
  @Key
  private String subAccountName;

  /**
   * An object containing key-value pairs.
   * @return value or {@code null} for none
   */
  public JsonMap getLabels() {
    return labels;
  }

  /**
   * Project to which this usage metric is bound.
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectName() {
    return projectName;
  }

  /**
   * Service information of this usage metric.
   * @return value or {@code null} for none
   */
  public MobileServiceInformation getServiceInformation() {
    return serviceInformation;
  }

  /**
   * Stock Keeping Unit (SKU) information of this usage metric.
   * @return value or {@code null} for none
   */
  public MobileSkuInformation getSkuInformation() {
    return skuInformation;
  }

  /**
   * Start time of the usage metric.
   * @return value or {@code null} for none
   */
  public Long getStartTime() {
    // Null when the key was absent from the parsed JSON. Unboxing it to long without a check
    // throws NullPointerException.
    return startTime;
  }

  /**
   * Sub-account to which this usage metric is bound.
   * @return value or {@code null} for none
   */
  public java.lang.String getSubAccountName() {
    return subAccountName;
  }

  /**
   * An object containing key-value pairs.
   * @param labels labels or {@code null} for none
   */
  public MobileUsageKey setLabels(JsonMap labels) {
    // The map is kept by reference, not copied. Later changes made through the caller's handle are
    // serialized too.
    this.labels = labels;
    return this;
  }

  /**
   * Project to which this usage metric is bound.
   * @param projectName projectName or {@code null} for none
   */
  public MobileUsageKey setProjectName(java.lang.String projectName) {
    this.projectName = projectName;
    return this;
  }

  /**
   * Service information of this usage metric.
   * @param serviceInformation serviceInformation or {@code null} for none
   */
  public MobileUsageKey setServiceInformation(MobileServiceInformation serviceInformation) {
    this.serviceInformation = serviceInformation;
    return this;
  }

  /**
   * Stock Keeping Unit (SKU) information of this usage metric.
   * @param skuInformation skuInformation or {@code null} for none
   */
  public MobileUsageKey setSkuInformation(MobileSkuInformation skuInformation) {
    this.skuInformation = skuInformation;
    return this;
  }

  /**
   * Start time of the usage metric.
   * @param startTime startTime or {@code null} for none
   */
  public MobileUsageKey setStartTime(Long startTime) {
    // Stored as a Long but written to JSON as a quoted string because of the JsonString
    // annotation. For example, 1500 goes out as "1500" and is read back from that form.
    this.startTime = startTime;
    return this;
  }

  /**
   * Sub-account to which this usage metric is bound.
   * @param subAccountName subAccountName or {@code null} for none
   */
  public MobileUsageKey setSubAccountName(java.lang.String subAccountName) {
    this.subAccountName = subAccountName;
    return this;
  }

  @Override
  public MobileUsageKey set(String fieldName, Object value) {
    // Narrows the return type for chaining. A name matching one of the annotated fields sets that
    // field. Any other name is kept as an extra key and is still serialized.
    return (MobileUsageKey) super.set(fieldName, value);
  }

  @Override
  public MobileUsageKey clone() {
    // The cast holds because cloning keeps the runtime class of this final type.
    return (MobileUsageKey) super.clone();
  }

}
