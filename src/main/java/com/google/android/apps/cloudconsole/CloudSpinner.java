package com.google.android.apps.cloudconsole;

import android.util.TypedValue;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Support class to help with using the styled version of Spinner that we use in the app.
 */
public class CloudSpinner<T> {

  private Spinner spinner;

  /**
   * Create a new one wrapping the specified spinner.
   */
  public CloudSpinner(Spinner spinner, List<T> items) {
    this(spinner);
    setItems(items);
  }

  /**
   * Create a new one wrapping the specified spinner.
   */
  public CloudSpinner(Spinner spinner) {
    this.spinner = spinner;
    // The background comes from the theme's selectableItemBackground. If the attribute does not
    // resolve, resourceId stays 0 and the background is removed.
    TypedValue outValue = new TypedValue();
    spinner.getContext().getTheme().
        resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    spinner.setBackgroundResource(outValue.resourceId);
  }

  /**
   * Set the items so that they show up in the spinner UI.
   */
  public void setItems(List<T> items) {
    // ArrayAdapter shows each item's toString(). Each call replaces the previous adapter, so the
    // spinner's current selection is reset.
    ArrayAdapter<T> adapter =
        new ArrayAdapter<T>(spinner.getContext(), R.layout.cloud_spinner_item, items);
    adapter.setDropDownViewResource(R.layout.cloud_spinner_dropdown_item);
    spinner.setAdapter(adapter);
  }

  /**
   * Sets the currently selected position.
   */
  public void setSelection(int position) {
    // Position must be within the current adapter's item range.
    spinner.setSelection(position);
  }

  /**
   * Sets the on item selected listener.
   */
  public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
    spinner.setOnItemSelectedListener(onItemSelectedListener);
  }

  /**
   * Returns the spinner object.
   */
  public Spinner getSpinner() {
    return spinner;
  }
}
