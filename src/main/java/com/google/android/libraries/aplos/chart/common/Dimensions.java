/*
 * Holds a mutable pixel width and height; update overwrites both and returns the same object, so
 * one instance can be reused.
 */
package com.google.android.libraries.aplos.chart.common;

/**
 * A mutable width and height in pixels.
 */
public class Dimensions {
  public int width;
  public int height;

  public Dimensions() {}

  public Dimensions(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public Dimensions update(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }
}
