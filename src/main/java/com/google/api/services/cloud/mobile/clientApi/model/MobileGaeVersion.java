package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileGaeVersion.
 */
@SuppressWarnings("javadoc")
public final class MobileGaeVersion extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isDefault;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String moduleId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String versionId;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsDefault() {
    return isDefault;
  }

  /**
   * @param isDefault isDefault or {@code null} for none
   */
  public MobileGaeVersion setIsDefault(Boolean isDefault) {
    // A null value clears the flag and is omitted when serialized, so null is distinct from false.
    this.isDefault = isDefault;
    // Returns this so setModuleId and setVersionId can be chained after it.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModuleId() {
    return moduleId;
  }

  /**
   * @param moduleId moduleId or {@code null} for none
   */
  public MobileGaeVersion setModuleId(String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersionId() {
    return versionId;
  }

  /**
   * @param versionId versionId or {@code null} for none
   */
  public MobileGaeVersion setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  @Override
  public MobileGaeVersion set(String fieldName, Object value) {
    // Assigns the matching @Key field, or stores an unmatched name as an extra property. Returns
    // this.
    return (MobileGaeVersion) super.set(fieldName, value);
  }

  @Override
  public MobileGaeVersion clone() {
    return (MobileGaeVersion) super.clone();
  }

}
