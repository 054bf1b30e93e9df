package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * One frame of a stack trace
 */
@SuppressWarnings("javadoc")
public final class StackFrame extends com.google.api.client.json.GenericJson {

  /**
   * Whether this frame is collapsed by default.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean collapsedByDefault;

  /**
   * The source location of this frame.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private SourceLocation frameLocation;

  /**
   * Whether this frame is collapsed by default.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCollapsedByDefault() {
    // The flag is a boxed Boolean, so an absent key stays null here; callers must tell that apart
    // from false.
    return collapsedByDefault;
  }

  /**
   * The source location of this frame.
   * @return value or {@code null} for none
   */
  public SourceLocation getFrameLocation() {
    return frameLocation;
  }

  /**
   * Whether this frame is collapsed by default.
   * @param collapsedByDefault collapsedByDefault or {@code null} for none
   */
  public StackFrame setCollapsedByDefault(java.lang.Boolean collapsedByDefault) {
    this.collapsedByDefault = collapsedByDefault;
    return this;
  }

  /**
   * The source location of this frame.
   * @param frameLocation frameLocation or {@code null} for none
   */
  public StackFrame setFrameLocation(SourceLocation frameLocation) {
    // Keeps the caller's SourceLocation instance, so later edits to it show up in this frame.
    this.frameLocation = frameLocation;
    return this;
  }

  @Override
  public StackFrame set(String fieldName, Object value) {
    return (StackFrame) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class, so callers get a StackFrame without
   * casting.
   */
  @Override
  public StackFrame clone() {
    return (StackFrame) super.clone();
  }

}
