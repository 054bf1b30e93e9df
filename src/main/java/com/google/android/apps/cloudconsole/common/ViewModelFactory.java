/*
 * Adapts a Supplier into a ViewModelProvider factory. getOrCreateViewModel wraps the supplier in a
 * one-off factory and asks the provider for the class; the provider returns the instance already
 * in the owner's store, or calls create, and so the supplier, only when none is stored yet.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

/** Helper class that converts a Supplier to a ViewModelProvider factory. */
public class ViewModelFactory<T extends ViewModel> implements ViewModelProvider$Factory {
    private final Class<T> viewModelClass;
    private final Supplier<T> createMethod;

    private ViewModelFactory(Class<T> viewModelClass, Supplier<T> create) {
        this.viewModelClass = viewModelClass;
        this.createMethod = create;
    }

    public static <T extends ViewModel> T getOrCreateViewModel(
            ViewModelStoreOwner owner,
            Class<T> viewModelClass,
            Supplier<T> create) {
        return new ViewModelProvider(owner, new ViewModelFactory<>(viewModelClass, create))
                .get(viewModelClass);
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass) {
        // Throws IllegalArgumentException if the provider asks for any class other than the one
        // the supplier builds.
        Preconditions.checkArgument(modelClass == viewModelClass);
        return (M) createMethod.get();
    }
}
