/*
 * Builder for Region messages; it declares no setters of its own.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$Region$Builder extends GeneratedMessageLite$Builder<GmpConfig$Region, GmpConfig$Region$Builder> implements GmpConfig$RegionOrBuilder {
   GmpConfig$Region$Builder() {
      // Starts from Region's shared default instance.
      super(GmpConfig$Region.DEFAULT_INSTANCE);
   }
}
