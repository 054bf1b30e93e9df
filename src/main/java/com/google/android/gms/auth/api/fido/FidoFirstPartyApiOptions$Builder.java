/*
 * Empty final builder type that declares no fields or methods.
 */
package com.google.android.gms.auth.api.fido;

public final class FidoFirstPartyApiOptions$Builder {
}
