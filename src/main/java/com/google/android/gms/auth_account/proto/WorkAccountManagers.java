/*
 * Holder class whose private constructor prevents construction from outside the class.
 */
package com.google.android.gms.auth_account.proto;

public final class WorkAccountManagers {
    private WorkAccountManagers() {
    }
}
