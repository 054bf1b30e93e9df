/*
 * An empty final class; its private constructor blocks creating instances.
 */
package com.google.android.gms.people.account.categories;

public final class AccountCategoryMatchTagEnumOuterClass {
    private AccountCategoryMatchTagEnumOuterClass() {
    }
}
