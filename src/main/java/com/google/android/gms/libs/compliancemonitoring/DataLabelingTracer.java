package com.google.android.gms.libs.compliancemonitoring;

import com.google.android.gms.common.api.ApiMetadata;

/** Records which products own the data that a call carries. */
public interface DataLabelingTracer {
  void addDataOwnerProductIds(ApiMetadata apiMetadata);
}
