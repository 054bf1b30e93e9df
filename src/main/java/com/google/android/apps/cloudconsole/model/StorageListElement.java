/*
 * Pairs a Cloud Storage StorageObject with a StorageType marking it as a file or folder; both are
 * set once in the constructor without null checks and only read afterward.
 */
package com.google.android.apps.cloudconsole.model;

import com.google.api.services.storage.model.StorageObject;

public class StorageListElement {
    private StorageObject data;
    private StorageType type;

    public StorageListElement(StorageObject data, StorageType type) {
        this.data = data;
        this.type = type;
    }

    public StorageObject getData() {
        return data;
    }

    public StorageType getType() {
        return type;
    }
}
