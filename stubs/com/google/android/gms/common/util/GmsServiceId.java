// Stand-in for Play services' GmsServiceId: tags a log line with the service it is about.
package com.google.android.gms.common.util;

import com.google.common.flogger.MetadataKey;

/** The log metadata key that names the Play services service a log line concerns. */
public final class GmsServiceId {
  public static final MetadataKey<Integer> KEY = MetadataKey.single("gms_service_id", Integer.class);

  private GmsServiceId() {}
}
