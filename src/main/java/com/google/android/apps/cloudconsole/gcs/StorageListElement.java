/*
 * Wraps a Cloud Storage object with its list type and a selection flag; only file elements can be
 * selected, and folder elements throw UnsupportedOperationException on any selection read or
 * write.
 */
package com.google.android.apps.cloudconsole.gcs;

import com.google.api.services.storage.model.StorageObject;

/**
 * Defines an object or folder list element.
 */
public class StorageListElement {
  /**
   * Starts unselected and is used only for file elements.
   */
  private boolean isSelected = false;
  private StorageObject data;
  private StorageType type;

  public StorageListElement(StorageObject data, StorageType type) {
    this.data = data;
    this.type = type;
  }

  public StorageObject getData() {
    return data;
  }

  public boolean getIsSelected() {
    if (type == StorageType.FOLDER) {
      throw new UnsupportedOperationException();
    }
    return isSelected;
  }

  public StorageType getType() {
    return type;
  }

  public void setIsSelected(boolean isSelected) {
    if (type == StorageType.FOLDER) {
      throw new UnsupportedOperationException();
    }
    this.isSelected = isSelected;
  }
}
