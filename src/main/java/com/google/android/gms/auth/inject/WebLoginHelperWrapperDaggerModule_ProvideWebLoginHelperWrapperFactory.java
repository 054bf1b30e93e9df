/*
 * Implements Dagger's Factory interface as a raw, untyped factory with a single get method.
 */
package com.google.android.gms.auth.inject;

import dagger.internal.Factory;

public final class WebLoginHelperWrapperDaggerModule_ProvideWebLoginHelperWrapperFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
