/*
 * An empty final class that declares no fields or methods.
 */
package com.google.android.gms.people.account.categories;

public final class ClassifyAccountTypeResult_IA {
}
