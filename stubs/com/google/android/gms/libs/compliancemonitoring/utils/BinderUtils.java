// Stand-in for Play services' compliance BinderUtils: the metadata that goes with binder calls.
package com.google.android.gms.libs.compliancemonitoring.utils;

import android.content.Context;
import com.google.android.gms.common.api.ApiMetadata;

/** Builds the metadata sent with a call to a Play services service. */
public final class BinderUtils {
  private BinderUtils() {}

  public static ApiMetadata getApiMetadata(Context context) {
    return new ApiMetadata(context.getPackageName());
  }

  /** The same metadata, for services that read the newer form. */
  public static ApiMetadata getApiMetadataV2(Context context) {
    return getApiMetadata(context);
  }
}
