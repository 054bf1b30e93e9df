/*
 * Empty holder class whose private constructor blocks outside instantiation.
 */
package com.google.android.gms.inappreach;

public final class AccountMessagesOuterClass {
    private AccountMessagesOuterClass() {
    }

}
