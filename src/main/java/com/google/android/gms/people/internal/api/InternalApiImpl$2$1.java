/*
 * Result object of type People$BundleResult that provides release and getStatus.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.People$BundleResult;

class InternalApiImpl$2$1 implements People$BundleResult {
    @Override
    public void release() {
        throw null;
    }

    @Override
    public Status getStatus() {
        throw null;
    }
}
