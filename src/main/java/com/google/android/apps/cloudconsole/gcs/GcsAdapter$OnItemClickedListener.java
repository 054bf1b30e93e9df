/*
 * Callbacks a list adapter fires for folder clicks, file clicks, file selection changes and a
 * storage-permission click.
 */
package com.google.android.apps.cloudconsole.gcs;

import com.google.api.services.storage.model.StorageObject;

/** Interface on item clicked. */
public interface GcsAdapter$OnItemClickedListener {
  void onFolderClicked(String folderName);

  void onFileClicked(StorageObject fileObject);

  void onFileClickedWithStoragePermission();

  void onFileSelected();
}
