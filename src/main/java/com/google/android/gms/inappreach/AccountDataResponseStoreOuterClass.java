/*
 * Empty holder class; the private constructor prevents creating any instances.
 */
package com.google.android.gms.inappreach;

public final class AccountDataResponseStoreOuterClass {
   private AccountDataResponseStoreOuterClass() {
   }
}
