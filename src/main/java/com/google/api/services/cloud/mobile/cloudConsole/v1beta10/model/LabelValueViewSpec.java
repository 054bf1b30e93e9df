/*
 * Pairs a label string with a nested Transformation object held under the key textTransform. Both
 * are optional and stay null when absent.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class LabelValueViewSpec extends com.google.api.client.json.GenericJson {

  @Key
  private String label;

  @Key
  private Transformation textTransform;

  public String getLabel() {
    return label;
  }

  public Transformation getTextTransform() {
    return textTransform;
  }

  public LabelValueViewSpec setLabel(String label) {
    this.label = label;
    return this;
  }

  /**
   * Stores the given Transformation reference itself, so later edits to that object show up here.
   */
  public LabelValueViewSpec setTextTransform(Transformation textTransform) {
    this.textTransform = textTransform;
    return this;
  }

  @Override
  public LabelValueViewSpec set(String fieldName, Object value) {
    return (LabelValueViewSpec) super.set(fieldName, value);
  }

  @Override
  public LabelValueViewSpec clone() {
    return (LabelValueViewSpec) super.clone();
  }

}
