/*
 * An empty final class with no fields or methods.
 */
package com.google.android.gms.people.account.categories;

public final class ClassifyAccountTypeResult$Builder {
}
