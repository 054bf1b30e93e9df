/*
 * Runnable in the disk package, with run as its only member.
 */
package com.google.android.gms.tagmanager.resources.disk;

class DiskManager$1 implements Runnable {
    public void run() {
        throw null;
    }
}
