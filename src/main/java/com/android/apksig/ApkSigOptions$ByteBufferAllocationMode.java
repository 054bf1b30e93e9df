/*
 * Enumerates the two modes ApkSigOptions can report; HEAP is its default.
 */
package com.android.apksig;

public enum ApkSigOptions$ByteBufferAllocationMode {
    HEAP,
    DIRECT
}
