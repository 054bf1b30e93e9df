/*
 * Service contract for requesting experiments for logging. It returns nothing directly, and any
 * results go through the callbacks passed in.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;

public interface IStatsCrossUserService extends IInterface {
    void getExperimentsForLogging(IStatsCrossUserCallbacks iStatsCrossUserCallbacks, ApiMetadata apiMetadata);
}
