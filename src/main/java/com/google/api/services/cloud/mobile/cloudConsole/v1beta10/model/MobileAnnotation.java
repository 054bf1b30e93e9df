/*
 * Models a single annotation parsed from JSON: author email, body text with its MIME type, a name
 * and a creation time, each with a getter and a chaining setter.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileAnnotation extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String authorEmail;

  @com.google.api.client.util.Key
  private java.lang.String body;

  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long createTime;

  /**
   * The body is held as a plain string; nothing here checks it against mimeType.
   */
  @com.google.api.client.util.Key
  private java.lang.String mimeType;

  @com.google.api.client.util.Key
  private java.lang.String name;

  public java.lang.String getAuthorEmail() {
    return authorEmail;
  }

  public java.lang.String getBody() {
    return body;
  }

  public java.lang.Long getCreateTime() {
    return createTime;
  }

  public java.lang.String getMimeType() {
    return mimeType;
  }

  public java.lang.String getName() {
    return name;
  }

  public MobileAnnotation setAuthorEmail(java.lang.String authorEmail) {
    this.authorEmail = authorEmail;
    return this;
  }

  public MobileAnnotation setBody(java.lang.String body) {
    this.body = body;
    return this;
  }

  public MobileAnnotation setCreateTime(java.lang.Long createTime) {
    this.createTime = createTime;
    return this;
  }

  public MobileAnnotation setMimeType(java.lang.String mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  public MobileAnnotation setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  @Override
  public MobileAnnotation set(String fieldName, Object value) {
    return (MobileAnnotation) super.set(fieldName, value);
  }

  @Override
  public MobileAnnotation clone() {
    return (MobileAnnotation) super.clone();
  }

}
