package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileSourceLocation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileSourceLocation extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String filePath;
  @com.google.api.client.util.Key private String functionName;
  /**
   * lineNumber is a boxed Integer, so it is null when absent. Unboxing it into an int without a
   * check throws NullPointerException.
   */
  @com.google.api.client.util.Key private Integer lineNumber;

  /**
   * Getters for field values.
   */
  public String getFilePath() {
    return filePath;
  }

  public String getFunctionName() {
    return functionName;
  }

  public Integer getLineNumber() {
    return lineNumber;
  }

  /**
   * Setters for field values.
   */
  public MobileSourceLocation setFilePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  public MobileSourceLocation setFunctionName(String functionName) {
    this.functionName = functionName;
    return this;
  }

  /**
   * Unlike the JsonString Long fields elsewhere, this is read and written as a plain JSON number.
   */
  public MobileSourceLocation setLineNumber(Integer lineNumber) {
    this.lineNumber = lineNumber;
    return this;
  }

  //Boilerplate
  @Override
  public MobileSourceLocation set(String fieldName, Object value) {
    return (MobileSourceLocation) super.set(fieldName, value);
  }

  @Override
  public MobileSourceLocation clone() {
    return (MobileSourceLocation) super.clone();
  }
}
