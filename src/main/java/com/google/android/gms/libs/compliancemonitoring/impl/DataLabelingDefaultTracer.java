/*
 * Satisfies DataLabelingTracer by ignoring each ApiMetadata passed to addDataOwnerProductIds, so
 * callers can invoke it unconditionally.
 */
package com.google.android.gms.libs.compliancemonitoring.impl;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.libs.compliancemonitoring.DataLabelingTracer;

/**
 * No-op data labeling tracer.
 */
public class DataLabelingDefaultTracer implements DataLabelingTracer {
    @Override
    public void addDataOwnerProductIds(ApiMetadata apiMetadata) {
        // do nothing
    }
}
