/*
 * Implements Guava's Function interface with one apply method that takes and returns a plain
 * Object.
 */
package com.google.android.gms.googlehelp.trails;

import com.google.common.base.Function;

public final class TrailsBuffer$$ExternalSyntheticLambda0 implements Function {
    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
