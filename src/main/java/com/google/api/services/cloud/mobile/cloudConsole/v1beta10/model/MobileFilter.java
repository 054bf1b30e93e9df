package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileFilter extends GenericJson {

  /**
   * Use {@code earliest_usage_time} to define the earliest usage time to include in the filtered
   * results.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long earliestUsageTime;

  /**
   * Use {@code labels} to specify key value pairs used to filter the usage.
   */
  @com.google.api.client.util.Key
  private JsonMap labels;

  /**
   * Use {@code latest_usage_time} to define the latest usage time to include in the filtered
   * results.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long latestUsageTime;

  /**
   * Use {@code project_names} to define the projects to include in the results.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> projectNames;

  /**
   * Use {@code service_names} to filter by one or more services.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> serviceNames;

  /**
   * Use {@code sku_names} to filter by one or more SKUs.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> skuNames;

  /**
   * Use {@code sub_account_names} to define the sub accounts to filter by.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> subAccountNames;

  /**
   * Use {@code earliest_usage_time} to define the earliest usage time to include in the filtered
   * results.
   * @return value or {@code null} for none
   */
  public Long getEarliestUsageTime() {
    // The field is marked @JsonString, so JSON carries this Long as a quoted string, e.g. "42",
    // and it is read back here as 42. Null when the key was absent.
    return earliestUsageTime;
  }

  /**
   * Use {@code labels} to specify key value pairs used to filter the usage.
   * @return value or {@code null} for none
   */
  public JsonMap getLabels() {
    // Null both when the key was missing from parsed JSON and when it was never set.
    return labels;
  }

  /**
   * Use {@code latest_usage_time} to define the latest usage time to include in the filtered
   * results.
   * @return value or {@code null} for none
   */
  public Long getLatestUsageTime() {
    return latestUsageTime;
  }

  /**
   * Use {@code project_names} to define the projects to include in the results.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getProjectNames() {
    // Returns the stored list itself, not a copy, so edits made through it change what this filter
    // serializes.
    return projectNames;
  }

  /**
   * Use {@code service_names} to filter by one or more services.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getServiceNames() {
    return serviceNames;
  }

  /**
   * Use {@code sku_names} to filter by one or more SKUs.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getSkuNames() {
    return skuNames;
  }

  /**
   * Use {@code sub_account_names} to define the sub accounts to filter by.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getSubAccountNames() {
    return subAccountNames;
  }

  /**
   * Use {@code earliest_usage_time} to define the earliest usage time to include in the filtered
   * results.
   * @param earliestUsageTime earliestUsageTime or {@code null} for none
   */
  public MobileFilter setEarliestUsageTime(Long earliestUsageTime) {
    // Stored as given. Nothing here checks it against latestUsageTime; the two bounds are
    // independent fields.
    this.earliestUsageTime = earliestUsageTime;
    // Returning this lets setters chain, e.g. new
    // MobileFilter().setEarliestUsageTime(1L).setLatestUsageTime(2L).
    return this;
  }

  /**
   * Use {@code labels} to specify key value pairs used to filter the usage.
   * @param labels labels or {@code null} for none
   */
  public MobileFilter setLabels(JsonMap labels) {
    this.labels = labels;
    return this;
  }

  /**
   * Use {@code latest_usage_time} to define the latest usage time to include in the filtered
   * results.
   * @param latestUsageTime latestUsageTime or {@code null} for none
   */
  public MobileFilter setLatestUsageTime(Long latestUsageTime) {
    this.latestUsageTime = latestUsageTime;
    return this;
  }

  /**
   * Use {@code project_names} to define the projects to include in the results.
   * @param projectNames projectNames or {@code null} for none
   */
  public MobileFilter setProjectNames(java.util.List<String> projectNames) {
    // Keeps the caller's list reference, so later edits to that list still reach the JSON. Null
    // omits the key, while an empty list is written as [].
    this.projectNames = projectNames;
    return this;
  }

  /**
   * Use {@code service_names} to filter by one or more services.
   * @param serviceNames serviceNames or {@code null} for none
   */
  public MobileFilter setServiceNames(java.util.List<String> serviceNames) {
    this.serviceNames = serviceNames;
    return this;
  }

  /**
   * Use {@code sku_names} to filter by one or more SKUs.
   * @param skuNames skuNames or {@code null} for none
   */
  public MobileFilter setSkuNames(java.util.List<String> skuNames) {
    this.skuNames = skuNames;
    return this;
  }

  /**
   * Use {@code sub_account_names} to define the sub accounts to filter by.
   * @param subAccountNames subAccountNames or {@code null} for none
   */
  public MobileFilter setSubAccountNames(java.util.List<String> subAccountNames) {
    this.subAccountNames = subAccountNames;
    return this;
  }

  @Override
  public MobileFilter set(String fieldName, Object value) {
    return (MobileFilter) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers get a MobileFilter back without casting.
   */
  @Override
  public MobileFilter clone() {
    return (MobileFilter) super.clone();
  }

}
