/*
 * Empty class whose private constructor prevents creating instances of it.
 */
package com.google.android.gms.inappreach;

public final class AccountHealthAlertsOuterClass {
   private AccountHealthAlertsOuterClass() {
   }
}
