/*
 * Declares an empty package-private interface with no constants or methods.
 */
package com.google.android.gms.auth.managed;

interface InternalEmmServiceClientConstants {
}
