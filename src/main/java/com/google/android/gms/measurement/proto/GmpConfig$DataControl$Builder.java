/*
 * Builder for the data-control message, seeded from its shared default instance and offering only
 * the generic builder operations it inherits.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$DataControl$Builder extends GeneratedMessageLite$Builder<GmpConfig$DataControl, GmpConfig$DataControl$Builder> implements GmpConfig$DataControlOrBuilder {
    GmpConfig$DataControl$Builder() {
        super(GmpConfig$DataControl.DEFAULT_INSTANCE);
    }
}
