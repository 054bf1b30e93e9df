/*
 * Declares a package-private interface that has no members of its own.
 */
package com.google.android.gms.auth.folsom.internal;

interface InternalKeyRetrievalClientConstants {
}
