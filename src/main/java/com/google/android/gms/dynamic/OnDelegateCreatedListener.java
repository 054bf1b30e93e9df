package com.google.android.gms.dynamic;

/** Told when the delegate of a {@link DeferredLifecycleHelper} has been created. */
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {}
