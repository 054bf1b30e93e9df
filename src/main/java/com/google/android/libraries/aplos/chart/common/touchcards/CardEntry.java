/*
 * Holds one selected datum for a touch card; processSeries builds one per selected datum whose
 * measure is non-null and not NaN, skipping overlay series, and hands the list to
 * ContentRenderer.getContent.
 */
package com.google.android.libraries.aplos.chart.common.touchcards;

import com.google.android.libraries.aplos.data.Series;

/** Represents a bundle that consists of all base data for an entry in a {@link TouchCard}. */
public class CardEntry {
  private Series series;
  private Object datum;
  private int datumIndex;

  private String label;
  private Object domain;
  private Double value;
  private int color;

  /**
   * processSeries passes the series name as label and the series COLOR accessor's value as color.
   */
  CardEntry(
      String label, Series series, Object datum, int datumIndex, Object domain, Double value, int color) {
    this.label = label;
    this.series = series;
    this.datum = datum;
    this.datumIndex = datumIndex;
    this.domain = domain;
    this.value = value;
    this.color = color;
  }

  public int getColor() {
    return color;
  }

  public Object getDomain() {
    return domain;
  }

  public String getLabel() {
    return label;
  }

  public Double getValue() {
    return value;
  }
}
