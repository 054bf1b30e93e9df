package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Indicates a location in the source code of the service for which errors are reported.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class SourceLocation extends GenericJson {

  /**
   * The source code file path.
   * The value may be {@code null}.
   */
  @Key
  private String filePath;

  /**
   * Name of a function or method.
   * The value may be {@code null}.
   */
  @Key
  private String functionName;

  /**
   * Line number in the source file.
   * The value may be {@code null}.
   */
  @Key
  private Integer lineNumber;

  /**
   * The source code file path.
   * @return value or {@code null} for none
   */
  public java.lang.String getFilePath() {
    return filePath;
  }

  /**
   * Name of a function or method.
   * @return value or {@code null} for none
   */
  public java.lang.String getFunctionName() {
    return functionName;
  }

  /**
   * Line number in the source file.
   * @return value or {@code null} for none
   */
  public Integer getLineNumber() {
    // Null when absent. Unboxing it to int without a check throws NullPointerException.
    return lineNumber;
  }

  /**
   * The source code file path.
   * @param filePath filePath or {@code null} for none
   */
  public SourceLocation setFilePath(java.lang.String filePath) {
    // Stored as given. The path is not resolved or normalized.
    this.filePath = filePath;
    return this;
  }

  /**
   * Name of a function or method.
   * @param functionName functionName or {@code null} for none
   */
  public SourceLocation setFunctionName(java.lang.String functionName) {
    this.functionName = functionName;
    return this;
  }

  /**
   * Line number in the source file.
   * @param lineNumber lineNumber or {@code null} for none
   */
  public SourceLocation setLineNumber(Integer lineNumber) {
    // The Integer is written as a bare JSON number, unlike the quoted Long fields. Nothing here
    // rejects zero or negative values.
    this.lineNumber = lineNumber;
    return this;
  }

  @Override
  public SourceLocation set(String fieldName, Object value) {
    // Typed for chaining. Unknown names are kept as extra keys.
    return (SourceLocation) super.set(fieldName, value);
  }

  @Override
  public SourceLocation clone() {
    return (SourceLocation) super.clone();
  }

}
