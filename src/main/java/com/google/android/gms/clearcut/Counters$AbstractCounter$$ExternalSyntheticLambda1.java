/*
 * Guava Function whose apply() ignores its argument and throws NullPointerException on every call.
 */
package com.google.android.gms.clearcut;

import com.google.common.base.Function;

public final class Counters$AbstractCounter$$ExternalSyntheticLambda1 implements Function {
    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
