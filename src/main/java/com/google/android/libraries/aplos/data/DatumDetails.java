package com.google.android.libraries.aplos.data;

/**
 * A class representing data and rendering details for a specific datum.
 */
public class DatumDetails<T, D> {
  /**
   * The domain value for this datum.
   */
  public D domain;

  /**
   * The measure value for this datum.
   */
  public Number measure;

  /**
   * The datum itself.
   */
  public T datum;

  /**
   * The index of the datum within the series.
   */
  public int datumIndex;

  /**
   * The horizontal on screen x coordinate of the datum.
   */
  public int chartX;

  /**
   * The vertical on screen y coordinate of the datum.
   */
  public int chartY;

  /**
   * The distance between the chart position this is based on and the domain value of the datum.
   */
  public float domainDistance;

  /**
   * The distance between the chart position this is based on and the measure value of the datum.
   */
  public float measureDistance;

  /**
   * The series holding the datum.
   */
  public Series<T, D> series;
}
