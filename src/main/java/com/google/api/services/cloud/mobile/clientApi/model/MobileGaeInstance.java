package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileGaeInstance.
 */
@SuppressWarnings("javadoc")
public final class MobileGaeInstance extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String appEngineRelease;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer averageLatency;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long memoryUsage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float qps;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer requests;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String versionId;

  /**
   * @return value or {@code null} for none
   */
  public String getAppEngineRelease() {
    return appEngineRelease;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getAverageLatency() {
    // Null when absent. Unboxing to int without a check throws NullPointerException.
    return averageLatency;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMemoryUsage() {
    // memoryUsage is a quoted string in JSON and becomes a Long, so values past 2^53 such as
    // 9007199254740993 stay exact.
    return memoryUsage;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getQps() {
    // Float keeps about 7 significant digits, fewer than the Double fields elsewhere in this
    // model.
    return qps;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getRequests() {
    // Integer, unlike the Long counts elsewhere, so values above 2147483647 cannot be held here.
    return requests;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersionId() {
    return versionId;
  }

  @Override
  public MobileGaeInstance set(String fieldName, Object value) {
    return (MobileGaeInstance) super.set(fieldName, value);
  }

  @Override
  public MobileGaeInstance clone() {
    return (MobileGaeInstance) super.clone();
  }

}
