/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.google.android.gms.auth.api.fido;

public final class PublicKeyCredentialRequestOptions_IA {
}
