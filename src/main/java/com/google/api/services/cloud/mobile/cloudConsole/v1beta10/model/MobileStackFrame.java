package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileStackFrame.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileStackFrame extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private Boolean collapsedByDefault;
  /**
   * frameLocation nests a MobileSourceLocation object. Null means the frame carried no location
   * key.
   */
  @com.google.api.client.util.Key private MobileSourceLocation frameLocation;

  /**
   * Getters for field values.
   */
  public Boolean getCollapsedByDefault() {
    // Boxed Boolean that is null when absent, so using it directly in an if throws
    // NullPointerException. Compare with Boolean.TRUE instead.
    return collapsedByDefault;
  }

  public MobileSourceLocation getFrameLocation() {
    return frameLocation;
  }

  /**
   * Setters for field values.
   */
  public MobileStackFrame setCollapsedByDefault(Boolean collapsedByDefault) {
    this.collapsedByDefault = collapsedByDefault;
    return this;
  }

  public MobileStackFrame setFrameLocation(MobileSourceLocation frameLocation) {
    this.frameLocation = frameLocation;
    return this;
  }

  //Boilerplate
  @Override
  public MobileStackFrame set(String fieldName, Object value) {
    return (MobileStackFrame) super.set(fieldName, value);
  }

  @Override
  public MobileStackFrame clone() {
    return (MobileStackFrame) super.clone();
  }
}
