/*
 * An empty package-private interface declaring no constants or methods.
 */
package com.google.android.gms.fido.credentialstore.internal;

interface InternalCredentialStoreClientConstants {
}
