package com.google.android.apps.cloudconsole.common;

/**
 * Tracks a context item's load state: loading, failed, or finished.
 */
public enum ContextItemStatus {
  LOADING,
  ERROR,
  COMPLETE
}
