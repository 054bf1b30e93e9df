/*
 * Builder for Setting key and value messages, declaring no setters itself.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$Setting$Builder extends GeneratedMessageLite$Builder<GmpConfig$Setting, GmpConfig$Setting$Builder> implements GmpConfig$SettingOrBuilder {
   GmpConfig$Setting$Builder() {
      // Starts from Setting's shared default instance.
      super(GmpConfig$Setting.DEFAULT_INSTANCE);
   }
}
