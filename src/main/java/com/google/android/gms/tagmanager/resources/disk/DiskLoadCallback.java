/*
 * Public interface in the disk package that declares no methods.
 */
package com.google.android.gms.tagmanager.resources.disk;

public interface DiskLoadCallback {
}
