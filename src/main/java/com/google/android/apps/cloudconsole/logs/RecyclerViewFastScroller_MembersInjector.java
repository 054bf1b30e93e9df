/*
 * Dagger members injector that sets RecyclerViewFastScroller's package-visible utils field.
 * injectMembers takes one Utils from the provider per call and hands it to the static injectUtils,
 * which can also be called directly with a given Utils.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.android.apps.cloudconsole.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecyclerViewFastScroller_MembersInjector
        implements MembersInjector<RecyclerViewFastScroller> {
    private final Provider<Utils> utilsProvider;

    private RecyclerViewFastScroller_MembersInjector(Provider<Utils> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    @Override
    public void injectMembers(RecyclerViewFastScroller instance) {
        injectUtils(instance, utilsProvider.get());
    }

    public static MembersInjector<RecyclerViewFastScroller> create(Provider<Utils> utilsProvider) {
        return new RecyclerViewFastScroller_MembersInjector(utilsProvider);
    }

    public static void injectUtils(RecyclerViewFastScroller instance, Utils utils) {
        instance.utils = utils;
    }
}
