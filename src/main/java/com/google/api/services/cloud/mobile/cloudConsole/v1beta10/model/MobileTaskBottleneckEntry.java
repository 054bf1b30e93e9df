package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileTaskBottleneckEntry.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileTaskBottleneckEntry extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private Double impact;
  @com.google.api.client.util.Key private String name;
  /**
   * impact and percentile are boxed Doubles read from JSON numbers. They are null when absent, so
   * unboxing without a check throws NullPointerException.
   */
  @com.google.api.client.util.Key private Double percentile;

  /**
   * Getters for field values.
   */
  public Double getImpact() {
    return impact;
  }

  public String getName() {
    return name;
  }

  public Double getPercentile() {
    return percentile;
  }

  /**
   * Setters for field values.
   */
  public MobileTaskBottleneckEntry setImpact(Double impact) {
    // No range check, so any double, including a negative one, is stored as given.
    this.impact = impact;
    return this;
  }

  public MobileTaskBottleneckEntry setName(String name) {
    this.name = name;
    return this;
  }

  public MobileTaskBottleneckEntry setPercentile(Double percentile) {
    this.percentile = percentile;
    return this;
  }

  //Boilerplate
  @Override
  public MobileTaskBottleneckEntry set(String fieldName, Object value) {
    return (MobileTaskBottleneckEntry) super.set(fieldName, value);
  }

  @Override
  public MobileTaskBottleneckEntry clone() {
    return (MobileTaskBottleneckEntry) super.clone();
  }
}
