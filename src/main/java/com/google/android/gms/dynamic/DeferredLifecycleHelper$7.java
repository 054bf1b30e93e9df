/*
 * Marks this class as a DeferredStateAction, an interface that declares no methods to implement.
 */
package com.google.android.gms.dynamic;

class DeferredLifecycleHelper$7 implements DeferredLifecycleHelper$DeferredStateAction {
}
