package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileGrouping extends GenericJson {

  /**
   * Use {@code label_keys_to_group_by} to specify the label keys to group results by.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> labelKeysToGroupBy;

  /**
   * Use {@code project_grouping} to specify how to group results by project.
   */
  @com.google.api.client.util.Key
  private String projectGrouping;

  /**
   * Use {@code sku_grouping} to specify how to group results by SKU.
   */
  @com.google.api.client.util.Key
  private String skuGrouping;

  /**
   * Use {@code sub_account_grouping} to specify how to group results by sub account.
   */
  @com.google.api.client.util.Key
  private String subAccountGrouping;

  /**
   * Use {@code time_grouping} to specify how to group results by time.
   */
  @com.google.api.client.util.Key
  private String timeGrouping;

  /**
   * Use {@code label_keys_to_group_by} to specify the label keys to group results by.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLabelKeysToGroupBy() {
    // Returns the same list instance this object holds, shared with the caller.
    return labelKeysToGroupBy;
  }

  /**
   * Use {@code project_grouping} to specify how to group results by project.
   * @return value or {@code null} for none
   */
  public String getProjectGrouping() {
    // The grouping fields are plain strings, and this class does not limit them to any fixed set
    // of values.
    return projectGrouping;
  }

  /**
   * Use {@code sku_grouping} to specify how to group results by SKU.
   * @return value or {@code null} for none
   */
  public String getSkuGrouping() {
    return skuGrouping;
  }

  /**
   * Use {@code sub_account_grouping} to specify how to group results by sub account.
   * @return value or {@code null} for none
   */
  public String getSubAccountGrouping() {
    return subAccountGrouping;
  }

  /**
   * Use {@code time_grouping} to specify how to group results by time.
   * @return value or {@code null} for none
   */
  public String getTimeGrouping() {
    return timeGrouping;
  }

  /**
   * Use {@code label_keys_to_group_by} to specify the label keys to group results by.
   * @param labelKeysToGroupBy labelKeysToGroupBy or {@code null} for none
   */
  public MobileGrouping setLabelKeysToGroupBy(java.util.List<String> labelKeysToGroupBy) {
    // Stores the reference, not a copy. Null leaves the key out of the JSON, while an empty list
    // is sent as [].
    this.labelKeysToGroupBy = labelKeysToGroupBy;
    return this;
  }

  /**
   * Use {@code project_grouping} to specify how to group results by project.
   * @param projectGrouping projectGrouping or {@code null} for none
   */
  public MobileGrouping setProjectGrouping(String projectGrouping) {
    // Any string is accepted; nothing here validates it against the other grouping fields.
    this.projectGrouping = projectGrouping;
    return this;
  }

  /**
   * Use {@code sku_grouping} to specify how to group results by SKU.
   * @param skuGrouping skuGrouping or {@code null} for none
   */
  public MobileGrouping setSkuGrouping(String skuGrouping) {
    this.skuGrouping = skuGrouping;
    return this;
  }

  /**
   * Use {@code sub_account_grouping} to specify how to group results by sub account.
   * @param subAccountGrouping subAccountGrouping or {@code null} for none
   */
  public MobileGrouping setSubAccountGrouping(String subAccountGrouping) {
    this.subAccountGrouping = subAccountGrouping;
    return this;
  }

  /**
   * Use {@code time_grouping} to specify how to group results by time.
   * @param timeGrouping timeGrouping or {@code null} for none
   */
  public MobileGrouping setTimeGrouping(String timeGrouping) {
    this.timeGrouping = timeGrouping;
    return this;
  }

  @Override
  public MobileGrouping set(String fieldName, Object value) {
    return (MobileGrouping) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed at the call site.
   */
  @Override
  public MobileGrouping clone() {
    return (MobileGrouping) super.clone();
  }

}
