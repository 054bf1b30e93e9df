package com.google.android.apps.cloudconsole.sql;

/** Implement the method to get selected folder from GCS selector. */
public interface CloudSqlInstanceGcsFolderActionHandler {

  /**
   * Called with the bucket and folder the user chose.
   */
  void onFolderSelect(String bucketName, String folderName);
}
