/*
 * A package-private interface that declares no constants or methods.
 */
package com.google.android.gms.people.account.categories;

interface InternalAccountCategoriesClientConstants {
}
