/*
 * Builder for SgtmSetting messages; only inherited builder methods are available here.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$SgtmSetting$Builder extends GeneratedMessageLite$Builder<GmpConfig$SgtmSetting, GmpConfig$SgtmSetting$Builder> implements GmpConfig$SgtmSettingOrBuilder {
   GmpConfig$SgtmSetting$Builder() {
      // Starts from SgtmSetting's shared default instance, the same object getDefaultInstance
      // returns.
      super(GmpConfig$SgtmSetting.DEFAULT_INSTANCE);
   }
}
