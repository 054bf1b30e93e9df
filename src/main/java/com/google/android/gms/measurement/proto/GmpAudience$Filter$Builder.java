/*
 * Builder that sets only the parameter name: it copies on write, rejects null and marks the name
 * present.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpAudience$Filter$Builder
    extends GeneratedMessageLite$Builder<GmpAudience$Filter, GmpAudience$Filter$Builder>
    implements GmpAudience$FilterOrBuilder {
  GmpAudience$Filter$Builder() {
    super(GmpAudience$Filter.DEFAULT_INSTANCE);
  }

  public GmpAudience$Filter$Builder setParamName(String value) {
    copyOnWrite();
    ((GmpAudience$Filter) instance).setParamName(value);
    return this;
  }
}
