/*
 * Marks a StorageListElement as either a file or a folder.
 */
package com.google.android.apps.cloudconsole.model;

public enum StorageType {
    FILE,
    FOLDER
}
