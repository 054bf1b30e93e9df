/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.fido.fido2.api.common;

public final class FidoCredentialDetails_IA {
}
