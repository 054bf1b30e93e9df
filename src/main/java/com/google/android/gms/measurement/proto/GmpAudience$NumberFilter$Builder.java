/*
 * Builder for the number filter message; it adds no setters and starts from the shared default
 * instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpAudience$NumberFilter$Builder
    extends GeneratedMessageLite$Builder<
        GmpAudience$NumberFilter,
        GmpAudience$NumberFilter$Builder>
    implements GmpAudience$NumberFilterOrBuilder {
  GmpAudience$NumberFilter$Builder() {
    super(GmpAudience$NumberFilter.DEFAULT_INSTANCE);
  }
}
