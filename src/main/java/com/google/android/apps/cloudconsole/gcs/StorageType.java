package com.google.android.apps.cloudconsole.gcs;

/**
 * Defines a list element type:
 * - folder
 * - file
 */
public enum StorageType {
  /**
   * Folders cannot be selected; see StorageListElement.
   */
  FOLDER,
  FILE;
}
