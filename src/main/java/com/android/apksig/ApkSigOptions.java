/*
 * One eagerly created shared instance holds the byte buffer allocation mode, which starts as HEAP
 * and is never reassigned within this class.
 */
package com.android.apksig;

public final class ApkSigOptions {
    private static final ApkSigOptions sInstance = new ApkSigOptions();
    private ApkSigOptions$ByteBufferAllocationMode mByteBufferAllocationMode = ApkSigOptions$ByteBufferAllocationMode.HEAP;

    private ApkSigOptions() {
    }

    public static ApkSigOptions getInstance() {
        return sInstance;
    }

    public ApkSigOptions$ByteBufferAllocationMode getByteBufferAllocationMode() {
        return this.mByteBufferAllocationMode;
    }
}
