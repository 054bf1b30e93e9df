/*
 * Builder for the hashed-user-data message with no setters of its own. It starts from the default
 * instance and uses only inherited builder methods.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpMeasurement$HashedUserData$Builder
  extends GeneratedMessageLite$Builder<GmpMeasurement$HashedUserData, GmpMeasurement$HashedUserData$Builder>
  implements GmpMeasurement$HashedUserDataOrBuilder
{
  GmpMeasurement$HashedUserData$Builder()
  {
    super(GmpMeasurement$HashedUserData.DEFAULT_INSTANCE);
  }
}
