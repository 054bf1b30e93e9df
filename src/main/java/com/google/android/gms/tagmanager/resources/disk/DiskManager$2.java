/*
 * Runnable in the disk package, with run as its only member.
 */
package com.google.android.gms.tagmanager.resources.disk;

class DiskManager$2 implements Runnable {
    public void run() {
        throw null;
    }
}
