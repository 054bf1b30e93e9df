/*
 * Abstract helper, generic over a LifecycleDelegate type, that builds a delegate-creation listener
 * bound to itself as each instance is constructed.
 */
package com.google.android.gms.dynamic;

public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    private final OnDelegateCreatedListener delegateCreationListener = new DeferredLifecycleHelper$1(this);
}
