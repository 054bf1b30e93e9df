package com.google.android.apps.cloudconsole.common;

/** Associates the annotated element with the features it is removed with. */
public @interface RemoveWith {
  /**
   * Features whose removal should also remove the annotated element.
   */
  Feature[] value();
}
