/*
 * Implements OnDelegateCreatedListener for one DeferredLifecycleHelper and keeps that owning
 * helper as its only state.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;

class DeferredLifecycleHelper$1 implements OnDelegateCreatedListener {
    final DeferredLifecycleHelper this$0;

    DeferredLifecycleHelper$1(DeferredLifecycleHelper deferredLifecycleHelper) {
        // Fails fast with a NullPointerException when no helper is given, so the stored reference
        // is never null.
        Objects.requireNonNull(deferredLifecycleHelper);
        this.this$0 = deferredLifecycleHelper;
    }
}
