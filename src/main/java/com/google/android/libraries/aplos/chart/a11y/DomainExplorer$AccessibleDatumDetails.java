/*
 * Adds to datum details the domain and measure as text for screen readers.
 */
package com.google.android.libraries.aplos.chart.a11y;

import com.google.android.libraries.aplos.data.DatumDetails;

/**
 * DatumDetails with accessibility information.
 */
public class DomainExplorer$AccessibleDatumDetails extends DatumDetails {
  public String accessibleDomain;
  public String accessibleMeasure;
}
