package com.google.android.apps.cloudconsole;

/**
 * A class that holds data and can be used to set the object and display to show up in a Spinner.
 * Keeps a data element and a String display name, and the toString() method returns the display
 * name so this can be used directly in a list and displays correctly in a Spinner.
 */
public class CloudSpinnerDataHolder<T> {
  /**
   * Final fields: the data and its label cannot change after construction.
   */
  private final T data;
  private final String displayName;

  public CloudSpinnerDataHolder(T data, String displayName) {
    this.data = data;
    this.displayName = displayName;
  }

  public T getData() {
    return data;
  }

  /**
   * ArrayAdapter displays items through toString(), so this label is what appears in the spinner.
   */
  @Override
  public String toString() {
    return displayName;
  }
}
