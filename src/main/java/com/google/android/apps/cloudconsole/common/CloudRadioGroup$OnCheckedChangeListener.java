package com.google.android.apps.cloudconsole.common;

/**
 * Listener for when a {@link CloudRadioGroup} changes its selected option.
 */
public interface CloudRadioGroup$OnCheckedChangeListener<T> {
  /**
   * Receives the newly checked button's tag, which is the item itself.
   */
  void onCheckedChanged(T option);
}
