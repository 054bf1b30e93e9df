/*
 * Guava Supplier whose get() returns no value, because it throws NullPointerException on every
 * call.
 */
package com.google.android.gms.clearcut;

import com.google.common.base.Supplier;

public final class Counters$$ExternalSyntheticLambda6 implements Supplier {
    @Override
    public final Object get() {
        throw null;
    }
}
