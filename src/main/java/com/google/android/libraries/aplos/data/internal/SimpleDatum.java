package com.google.android.libraries.aplos.data.internal;

/**
 * Abstract base class for simplified Datum instances whose position is tracked by an index.
 */
public abstract class SimpleDatum<D extends SimpleDatum<?>> implements Cloneable {

  /**
   * -1 means positioned before the first element; the first increment moves to 0.
   */
  private int index = -1;

  void decrement() {
    this.index--;
  }

  protected int getIndex() {
    return this.index;
  }

  void increment() {
    this.index++;
  }

  void reset() {
    this.index = -1;
  }

  void setIndex(int index) {
    this.index = index;
  }

  /**
   * Shallow copy, so the clone starts at the same index.
   */
  @SuppressWarnings("unchecked")
  public D clone() throws CloneNotSupportedException {
    return (D) super.clone();
  }
}
