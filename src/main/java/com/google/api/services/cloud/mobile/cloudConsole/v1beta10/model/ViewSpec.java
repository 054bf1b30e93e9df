package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Encapsulates the UI spec for any view component
 */
@SuppressWarnings("javadoc")
public final class ViewSpec extends com.google.api.client.json.GenericJson {

  /**
   * Spec for a button
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ButtonViewSpec button;

  /**
   * Spec for charts
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ChartViewSpec chart;

  /**
   * Spec for labels and values
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private LabelValueViewSpec labelValue;

  /**
   * Spec for plain text
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private TextViewSpec text;

  /**
   * Spec for a button
   * @return value or {@code null} for none
   */
  public ButtonViewSpec getButton() {
    // All four sub-specs are optional. Nothing here requires exactly one, so several or none may
    // be set at once.
    return button;
  }

  /**
   * Spec for charts
   * @return value or {@code null} for none
   */
  public ChartViewSpec getChart() {
    return chart;
  }

  /**
   * Spec for labels and values
   * @return value or {@code null} for none
   */
  public LabelValueViewSpec getLabelValue() {
    return labelValue;
  }

  /**
   * Spec for plain text
   * @return value or {@code null} for none
   */
  public TextViewSpec getText() {
    // text holds a TextViewSpec whose own transform may itself be null.
    return text;
  }

  /**
   * Spec for a button
   * @param button button or {@code null} for none
   */
  public ViewSpec setButton(ButtonViewSpec button) {
    // Setting one spec leaves the others as they are; clear them with null if only one should
    // apply.
    this.button = button;
    return this;
  }

  /**
   * Spec for charts
   * @param chart chart or {@code null} for none
   */
  public ViewSpec setChart(ChartViewSpec chart) {
    this.chart = chart;
    return this;
  }

  /**
   * Spec for labels and values
   * @param labelValue labelValue or {@code null} for none
   */
  public ViewSpec setLabelValue(LabelValueViewSpec labelValue) {
    this.labelValue = labelValue;
    return this;
  }

  /**
   * Spec for plain text
   * @param text text or {@code null} for none
   */
  public ViewSpec setText(TextViewSpec text) {
    this.text = text;
    return this;
  }

  /**
   * Names matching none of the four spec fields are stored as extra keys.
   */
  @Override
  public ViewSpec set(String fieldName, Object value) {
    return (ViewSpec) super.set(fieldName, value);
  }

  @Override
  public ViewSpec clone() {
    return (ViewSpec) super.clone();
  }

}
