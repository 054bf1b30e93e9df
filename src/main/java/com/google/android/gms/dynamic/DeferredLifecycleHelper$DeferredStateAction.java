/*
 * Declares a marker type with no methods, which the numbered DeferredLifecycleHelper action
 * classes share.
 */
package com.google.android.gms.dynamic;

interface DeferredLifecycleHelper$DeferredStateAction {
}
