/*
 * Holds three strings, a bucket name, a content type and an object name prefix, each bound to a
 * JSON key of the same name and set through chaining setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingExportSpec extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String bucketName;

  @com.google.api.client.util.Key
  private java.lang.String contentType;

  /**
   * Stored as a plain string; nothing here joins it with bucketName or builds a full object name.
   */
  @com.google.api.client.util.Key
  private java.lang.String objectNamePrefix;

  public java.lang.String getBucketName() {
    return bucketName;
  }

  public java.lang.String getContentType() {
    return contentType;
  }

  public java.lang.String getObjectNamePrefix() {
    return objectNamePrefix;
  }

  public MobileBillingExportSpec setBucketName(java.lang.String bucketName) {
    this.bucketName = bucketName;
    return this;
  }

  public MobileBillingExportSpec setContentType(java.lang.String contentType) {
    this.contentType = contentType;
    return this;
  }

  public MobileBillingExportSpec setObjectNamePrefix(java.lang.String objectNamePrefix) {
    this.objectNamePrefix = objectNamePrefix;
    return this;
  }

  @Override
  public MobileBillingExportSpec set(String fieldName, Object value) {
    return (MobileBillingExportSpec) super.set(fieldName, value);
  }

  @Override
  public MobileBillingExportSpec clone() {
    return (MobileBillingExportSpec) super.clone();
  }

}
