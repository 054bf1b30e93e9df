/*
 * Empty, non-instantiable class; the private constructor blocks creating any instances.
 */
package com.google.android.gms.inappreach;

public final class AccountDataResponseOuterClass {
   private AccountDataResponseOuterClass() {
   }
}
