/*
 * Marks this class as a DeferredStateAction, an interface that declares no methods to implement.
 */
package com.google.android.gms.dynamic;

class DeferredLifecycleHelper$3 implements DeferredLifecycleHelper$DeferredStateAction {
}
