/*
 * A package-private interface with no members, so it declares no constants.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

interface InternalFido2FirstPartyApiClientConstants {
}
