package com.google.android.apps.cloudconsole.sql;

/** Implement the method to get selected file and folder from GCS selector. */
public interface CloudSqlInstanceGcsFileActionHandler {

  /**
   * Called with the bucket, folder and file the user chose.
   */
  void onFileSelect(String bucketName, String folderName, String filename);
}
