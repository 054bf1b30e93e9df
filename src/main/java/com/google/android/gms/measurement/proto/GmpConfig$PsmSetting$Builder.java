/*
 * Builder for PsmSetting messages; it declares no setters of its own.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$PsmSetting$Builder extends GeneratedMessageLite$Builder<GmpConfig$PsmSetting, GmpConfig$PsmSetting$Builder> implements GmpConfig$PsmSettingOrBuilder {
   /**
    * Package-private, so outside this package a builder comes from PsmSetting's NEW_BUILDER case.
    */
   GmpConfig$PsmSetting$Builder() {
      // Starts from PsmSetting's shared default instance.
      super(GmpConfig$PsmSetting.DEFAULT_INSTANCE);
   }
}
